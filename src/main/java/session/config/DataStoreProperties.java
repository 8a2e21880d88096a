package session.config;

import kotlin.reflect.KProperty;

import reflection.DelegatedPropertyRef;
import reflection.ReflectionRegistry;

public final class DataStoreProperties {
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        DelegatedPropertyRef reference = new DelegatedPropertyRef(DataStoreProperties.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionRegistry.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }
}
