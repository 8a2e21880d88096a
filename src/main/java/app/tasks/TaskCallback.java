package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import billing.ProductDetailsCollector;

/**
 * The function a product-details query calls with its list. Kinds 4 (subscription products) and 5 (one-time
 * products) both hand the list to the ProductDetailsCollector that gathers the answers of the startup price check.
 */
public final class TaskCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object list) {
        // Both product kinds feed the same collector, so subscription and one-time answers are
        // gathered together.
        switch (kind) {
            case 4:
            case 5:
                ((ProductDetailsCollector) target).onResult((java.util.List) list);
                break;
            // Any other kind is ignored and still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
