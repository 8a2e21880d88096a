package app.common;

/** A marker interface that app.ui.AppHelper implements; it has no members. */
public interface SharedContract {
}
