package app.ads;

/** What an ad load reports: whether an ad is ready. app.ui.AdLoadListener is the one implementation. */
public interface BooleanCallback {
    /**
     * True when an ad is ready to show, false otherwise.
     */
    void onLoadResult(boolean loaded);
}
