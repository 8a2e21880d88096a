/* Stands in for Compose's platform SynchronizedObject (Compose is not served): a lock. */
package support;

public class LockObject {
}
