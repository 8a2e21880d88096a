/*
 * Builds, once at class load, a one-element array holding a reference to a property named
 * dataStore. That property's getter takes a Context and returns a DataStore.
 */
package session.config;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DataStoreProperties {
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(DataStoreProperties.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }
}
