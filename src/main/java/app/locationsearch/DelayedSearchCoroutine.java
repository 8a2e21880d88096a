package app.locationsearch;

import bc.v_2;

import eb.w_2;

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
        return ((DelayedSearchCoroutine) create((v_2) obj, (ib.d_2) obj2)).invokeSuspend(w_2.a);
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
                throw new IllegalStateException(bc.w_2.v("", ""));
            }
            id.a_2.i0(obj);
        } else {
            id.a_2.i0(obj);
            this.label = 1;
            if (id.a_2.p(2000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        bc.w_2.v("", "");
        String tag = (2 & 2) != 0 ? bc.w_2.v("", "") : null;
        bc.w_2.v("", "");
        o6.a_2.l(tag, bc.w_2.v("", ""));
        LocationSearchViewModel locationSearchViewModel = this.host;
        String str = (String) locationSearchViewModel.searchQuery.getValue();
        locationSearchViewModel.search(str);
        return w_2.a;
    }
}
