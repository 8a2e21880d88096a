/* Stands in for Compose runtime's DisposableEffectScope (Compose is not served). */
package app.core;

public class DisposableScope {
}
