package ui;

/** Stands in for Compose ui's Modifier (Compose is not served). */
public interface Modifier {
}
