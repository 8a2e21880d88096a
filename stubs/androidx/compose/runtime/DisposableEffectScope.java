/* Stands in for Compose runtime's DisposableEffectScope (Compose is not served). */
package androidx.compose.runtime;

public class DisposableEffectScope {
}
