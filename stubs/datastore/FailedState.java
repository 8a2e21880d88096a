/* Stands in for DataStore's internal Final state (its internals are not public): the failure that ended it. */
package datastore;

public final class FailedState {
    public final Throwable finalException;

    public FailedState(Throwable finalException) {
        this.finalException = finalException;
    }
}
