/*
 * Runs as a suspend-lambda state machine launched from PurchaseStartCallback. At state 0 it sends
 * two product-details queries that share one collector, then suspends until the collector resumes
 * it with a list. Once resumed, it updates prices when the list is non-empty, sets state 2, and
 * suspends again on the subscription query. The Boolean that query yields becomes the manager's
 * enabled flag, after which purchases are queried. Any exception inside the steps is printed, and
 * the coroutine still completes with Unit.
 */
package app.billing;

import app.dispatch.ActionLambda;
import app.tasks.TaskCallback;
import kotlinx.coroutines.CoroutineScope;
import strings.ResourceStrings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import billing.ProductDetailsCollector;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * state is the resume label: 0 means not started, 1 means waiting for product details, and 2 means
 * waiting for the subscription result.
 */
public final class SubscriptionCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BillingManager manager;
    public BillingManager resultManager;
    public int state;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope adScope, Continuation<? super Unit> continuation) {
        // Each invocation builds a fresh instance through create, so every run starts at state 0.
        return ((SubscriptionCheckCoroutine) create(adScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // The label check sits outside the try, so an unknown state throws instead of being
        // printed.
        if (i != 0 && i != 1 && i != 2) {
            throw new IllegalStateException(ResourceStrings.decode("", ""));
        }
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            BillingManager billingManager;
            if (i == 2) {
                billingManager = this.resultManager;
                ResultKt.throwOnFailure(obj);
            } else {
                if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Step 1: load the product details of all subscription and in-app SKUs.
                    BillingManager billingManager2 = this.manager;
                    // The label is set before the queries are issued, so a later resume re-enters
                    // on the state-1 path.
                    this.state = 1;
                    // getOrThrow returns the value directly if the collector already resumed;
                    // otherwise it returns the suspended marker, and invokeSuspend is called again
                    // with the result.
                    SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(this));
                    ArrayList arrayList = new ArrayList<>();
                    String str = PurchaseSkus.skuMonthly;
                    ArrayList arrayList2 = new ArrayList<>();
                    arrayList2.add(PurchaseSkus.skuMonthly);
                    arrayList2.add(PurchaseSkus.skuLifetime);
                    arrayList2.add(PurchaseSkus.skuYearly);
                    ResourceStrings.decode("", "");
                    arrayList.addAll(arrayList2);
                    IntRef resultRef = new IntRef();
                    ArrayList arrayList3 = new ArrayList<>();
                    // One collector serves both queries below and owns the continuation that
                    // resumes this coroutine.
                    ProductDetailsCollector detailsCollector = new ProductDetailsCollector(2, resultRef, arrayList3, safeContinuation);
                    BillingManager.querySkuDetails(billingManager2, arrayList, ResourceStrings.decode("", ""), new TaskCallback(4, detailsCollector));
                    ArrayList arrayList4 = new ArrayList<>();
                    arrayList4.add(PurchaseSkus.skuConsumable);
                    ResourceStrings.decode("", "");
                    BillingManager.querySkuDetails(billingManager2, arrayList4, ResourceStrings.decode("", ""), new TaskCallback(5, detailsCollector));
                    obj = safeContinuation.getOrThrow();
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // An empty list skips updatePrices, so the stored prices and the cached details
                // stay as they were.
                List list = (List) obj;
                if (list.size() > 0) {
                    BillingManager.updatePrices(this.manager, list);
                }
                // Step 2: check the subscription state.
                billingManager = this.manager;
                // The target manager is kept in a field because locals do not survive the second
                // suspension.
                this.resultManager = billingManager;
                this.state = 2;
                SafeContinuation safeContinuation2 = new SafeContinuation(IntrinsicsKt.intercepted(this));
                billing.BillingManager service = billing.BillingManager.getInstance();
                SubscriptionCheckCallback responseCallback = new SubscriptionCheckCallback(billingManager, safeContinuation2);
                // The query is issued under the service monitor, as the other service calls are.
                synchronized (service) {
                    service.querySubscription(ResourceStrings.decode("", ""), responseCallback);
                }
                obj = safeContinuation2.getOrThrow();
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Step 3: store the result and refresh the purchases.
            billingManager.enabled = (Boolean) obj;
            BillingManager billingManager3 = this.manager;
            BillingManager.queryPurchases(billingManager3, new ActionLambda(billingManager3, 19));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null continuation is passed when the coroutine is launched; create later supplies the real
     * one.
     */
    public SubscriptionCheckCoroutine(BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.manager = billingManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionCheckCoroutine(this.manager, continuation);
    }
}
