package app.common;

/** A marker interface merged into app.ui.AppHelper; no member of it is used. */
public interface SharedContract {
}
