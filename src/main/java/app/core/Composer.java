package app.core;

/** Stands in for Compose runtime's Composer (Compose is not served). */
public interface Composer {
}
