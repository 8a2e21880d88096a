/*
 * Holds one static composition local whose default, when nothing is provided, comes from the tag-0
 * provider.
 */
package ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class LocalDefaults {
   public static final StaticProvidableCompositionLocal value;

   static {
      LocalDefaultProvider provider = LocalDefaultProvider.primaryDefault;
      value = new StaticProvidableCompositionLocal(provider);
   }
}
