package snapshots;

import java.util.LinkedHashSet;

/** Stands in for Compose runtime's IdentityArraySet of reads (Compose is not served). */
public class ReadSet extends LinkedHashSet<Object> {
}
