/* Stands in for Glide's GlideSuppliers.GlideSupplier (a supplier of a lazily made object). */
package provider;

public interface ManagerProvider {
    Object get();
}
