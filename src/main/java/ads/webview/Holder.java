package ads.webview;

import qb.ConstructorMarker;

public final class Holder {
    public Holder(ConstructorMarker marker) {
        this();
    }

    private Holder() {
    }
}
