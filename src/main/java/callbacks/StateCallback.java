package callbacks;

/** Type of LoadingDialogFragment.progressDialogState; the app never gives it a value other than null. */
public interface StateCallback { }
