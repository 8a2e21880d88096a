package provider;

/** Stands in for Glide's GlideSuppliers.GlideSupplier (a supplier of a lazily made object). */
public interface ManagerProvider {
    Object get();
}
