package billing;

/** The caller of a feature-support check; the success path is handled inside FeatureSupportChecker. */
public interface ResponseCallback {
    /**
     * Called with the failure's message.
     */
    void onFailure(String message);
}
