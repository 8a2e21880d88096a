/*
 * Wraps a composable call as a two-argument function object: invoke casts its first argument to
 * Composer and calls ContentBody.content with the stored tag, state and flags, ignoring the second
 * argument.
 */
package ui.rate;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;

public final class ContentLambda extends Lambda implements Function2 {
    public final String tag;
    public final State state;
    public final int changedFlags;
    public final int flags;

    public ContentLambda(String tag, State state, int changedFlags, int flags) {
        super(2);
        this.tag = tag;
        this.state = state;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set in the stored changed flags on every call; flags is passed on
        // unchanged.
        ContentBody.content(this.tag, this.state, composer, this.changedFlags | 1, this.flags);
        return Unit.INSTANCE;
    }
}
