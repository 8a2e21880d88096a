package app.locationsearch;

import android.widget.EditText;

import app.ui.binding.RecyclerBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import fake.gps.location.emulator.pages.search.SearchActivity;

/**
 * Shows the keyboard on the search input after a short delay.
 */
public final class SearchTextClearer extends kb.h_2 implements pb.e_2 {
    public int label;
    public final SearchActivity activity;

    public SearchTextClearer(SearchActivity searchActivity, ib.d_2 continuation) {
        super(2, continuation);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchTextClearer) create((CoroutineScope) obj, (ib.d_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final ib.d_2 create(Object obj, ib.d_2 continuation) {
        return new SearchTextClearer(this.activity, continuation);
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
            if (id.a_2.p(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        RecyclerBinding recyclerBinding = (RecyclerBinding) this.activity.binding;
        EditText editText = recyclerBinding != null ? recyclerBinding.inputEt : null;
        if (editText != null) {
            o6.a_2.x(editText);
        }
        return Unit.a;
    }
}
