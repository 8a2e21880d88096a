package ui;

import runtime.StaticValueLocal;

/**
 * Holder for the shared static local; nothing creates instances of it.
 */
public abstract class LocalDefaults {
   public static final StaticValueLocal value;

   static {
      // The local's default comes from the provider with tag 0.
      LocalDefaultProvider provider = LocalDefaultProvider.primaryDefault;
      value = new StaticValueLocal(provider);
   }
}
