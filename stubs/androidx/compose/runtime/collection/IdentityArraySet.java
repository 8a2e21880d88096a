/* Stands in for Compose runtime's IdentityArraySet of reads (Compose is not served). */
package androidx.compose.runtime.collection;

import java.util.LinkedHashSet;

public class IdentityArraySet extends LinkedHashSet<Object> {
}
