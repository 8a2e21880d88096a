/* Stands in for Compose runtime's IdentityArraySet of reads (Compose is not served). */
package snapshots;

import java.util.LinkedHashSet;

public class ReadSet extends LinkedHashSet<Object> {
}
