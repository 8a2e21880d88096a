package app.core;

/** Stands in for Compose runtime's DisposableEffectScope (Compose is not served). */
public class DisposableScope {
}
