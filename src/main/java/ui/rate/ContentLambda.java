package ui.rate;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import state.ComposeState;

public final class ContentLambda extends Lambda implements Function2 {
    public final String tag;
    public final ComposeState state;
    public final int changedFlags;
    public final int flags;

    public ContentLambda(String string, ComposeState composeState, int n, int n2) {
        super(2);
        this.tag = string;
        this.state = composeState;
        this.changedFlags = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        int changed = this.changedFlags | 1;
        String tag = this.tag;
        ComposeState live = this.state;
        int flags = this.flags;
        com.google.android.material.datepicker.e_2.b(tag, live, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
