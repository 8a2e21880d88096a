/*
 * Empty marker type held as a dialog callback and cast to its concrete class where it is used.
 */
package app.mapmenu;

public interface PendingAction {
}
