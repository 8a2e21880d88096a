/*
 * Coroutine that waits two seconds and then runs the view model's search again with whatever
 * keyword it holds at that moment. The label field splits the work into two calls. The first call
 * starts the delay; the resumed call performs the search. If the delay finishes without
 * suspending, the search runs in the same call.
 */
package app.locationsearch;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Repeats the current search after a delay.
 */
public final class DelayedSearchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final LocationSearchViewModel host;

    public DelayedSearchCoroutine(LocationSearchViewModel locationSearchViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = locationSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedSearchCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DelayedSearchCoroutine(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(strings.ResourceStrings.v("", ""));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // The label is set before the delay, so the resumed call goes straight to the search.
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(2000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        strings.ResourceStrings.v("", "");
        String tag = strings.ResourceStrings.v("", "");
        strings.ResourceStrings.v("", "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, strings.ResourceStrings.v("", ""));
        LocationSearchViewModel locationSearchViewModel = this.host;
        // The keyword is read after the delay, so text changed during the wait is what gets
        // searched, not the keyword at launch time.
        String query = (String) locationSearchViewModel.keyword.getValue();
        locationSearchViewModel.search(query);
        return Unit.INSTANCE;
    }
}
