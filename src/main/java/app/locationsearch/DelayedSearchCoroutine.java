package app.locationsearch;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Repeats the current search after a delay.
 */
public final class DelayedSearchCoroutine extends kb.h_2 implements pb.e_2 {
    public int label;
    public final LocationSearchViewModel host;

    public DelayedSearchCoroutine(LocationSearchViewModel locationSearchViewModel, ib.d_2 continuation) {
        super(2, continuation);
        this.host = locationSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedSearchCoroutine) create((CoroutineScope) obj, (ib.d_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final ib.d_2 create(Object obj, ib.d_2 continuation) {
        return new DelayedSearchCoroutine(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jb.a_2 coroutineSingletons = jb.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(strings.ResourceStrings.v("", ""));
            }
            id.a_2.i0(obj);
        } else {
            id.a_2.i0(obj);
            this.label = 1;
            if (id.a_2.p(2000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        strings.ResourceStrings.v("", "");
        String tag = (2 & 2) != 0 ? strings.ResourceStrings.v("", "") : null;
        strings.ResourceStrings.v("", "");
        o6.a_2.l(tag, strings.ResourceStrings.v("", ""));
        LocationSearchViewModel locationSearchViewModel = this.host;
        String str = (String) locationSearchViewModel.searchQuery.getValue();
        locationSearchViewModel.search(str);
        return Unit.a;
    }
}
