/*
 * Coroutine that waits 300 ms and then opens the soft keyboard on the search activity's input
 * field. The label field marks whether the delay has been started, so a resumed call goes straight
 * to showing the keyboard. If the binding or its input field is null by then, nothing happens.
 */
package app.locationsearch;

import android.widget.EditText;

import app.ui.binding.RecyclerBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.AppUtils;

import fake.gps.location.emulator.pages.search.SearchActivity;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/**
 * Shows the keyboard on the search input after a short delay.
 */
public final class ShowKeyboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay starts and 1 after it; invokeSuspend rejects any other value.
     */
    public int label;
    public final SearchActivity activity;

    public ShowKeyboardCoroutine(SearchActivity searchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowKeyboardCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowKeyboardCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(strings.ResourceStrings.v("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If the delay suspends, the marker is returned, and invokeSuspend is called again
            // later with label 1.
            if (DelayKt.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The binding is read after the delay, so it reflects the activity's state at that moment.
        RecyclerBinding recyclerBinding = (RecyclerBinding) this.activity.binding;
        EditText editText = recyclerBinding != null ? recyclerBinding.inputEt : null;
        if (editText != null) {
            AppUtils.showKeyboard(editText);
        }
        return Unit.INSTANCE;
    }
}
