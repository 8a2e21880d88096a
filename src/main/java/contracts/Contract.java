package contracts;

/** A marker interface that app.ui.AppHelper implements; it declares no member. */
public interface Contract {
}
