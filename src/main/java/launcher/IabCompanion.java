package launcher;

/** IabActivity's companion: it opens the page (startIabActivity). */
public class IabCompanion extends app.ui.AppHelper { }
