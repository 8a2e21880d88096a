/*
 * Stand-in for Compose runtime's RecomposerInfo (Compose is not served): an element of the running-recomposer set.
 */
package androidx.compose.runtime;

public interface RecomposerInfo {
}
