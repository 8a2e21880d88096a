/*
 * kotlin-stdlib's PropertyReference1Impl under the name the merged Firebase Sessions code
 * (session.config.DataStoreProperties) uses.
 */
package reflection;

import kotlin.jvm.internal.PropertyReference1Impl;

public class DelegatedPropertyRef extends PropertyReference1Impl {
    public DelegatedPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
