package app.core;

import app.mapmenu.MapPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the map page does after a confirmation or a permission tip, by kind: 7 start faking (the argument is the
 * analytics source of the start); 8 stop faking through the page's stop (VIP at once, others after the watch-ad
 * dialog), then run the given action (the mode switch).
 */
public final class ActionCallback extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final MapPage page;
    public final Object argument;

    public ActionCallback(int kind, MapPage page, Object argument) {
        super(0);
        this.kind = kind;
        this.page = page;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Only kind 7 treats argument as the start source string. Every other kind takes the stop
        // path.
        if (kind == 7) {
            page.startMock((String) argument);
        } else {
            MapPage.confirmStopMock(page);
            // An argument that is not a Function0 is ignored, and the stop still happens.
            if (argument instanceof Function0) {
                ((Function0) argument).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
