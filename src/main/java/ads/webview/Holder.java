package ads.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Holder {
    public Holder(DefaultConstructorMarker marker) {
        this();
    }

    private Holder() {
    }
}
