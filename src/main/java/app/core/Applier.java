package app.core;

/** Stands in for Compose runtime's Applier (Compose is not served): e = down(node). */
public interface Applier {
    void e(Object node);
}
