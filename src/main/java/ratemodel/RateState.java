package ratemodel;

/**
 * The rate dialog's settings. canPrompt: a five-star tap finishes at once (marks the app rated, opens the
 * store page and closes the dialog) instead of waiting for the button.
 */
public final class RateState {
    public final boolean canPrompt;

    /**
     * Only canPrompt is held; the rate dialog's listeners read it.
     */
    public RateState(boolean canPrompt) {
        this.canPrompt = canPrompt;
    }
}
