/*
 * Stand-in for a callback of an unidentified library (shrunk away), run by app.runtime.CacheSetupTask type 0.
 */
package callbacks;

public interface IndexHandler {
    void handleIndex(int index);
}
