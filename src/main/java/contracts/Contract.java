package contracts;

/** A marker interface merged into app.ui.AppHelper (unidentified); no member of it is used. */
public interface Contract {
}
