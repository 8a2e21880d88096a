/* Stands in for Compose runtime's Applier (Compose is not served): e = down(node). */
package app.core;

public interface Applier {
    void e(Object node);
}
