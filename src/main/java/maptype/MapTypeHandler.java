package maptype;

import na.FullScreenDialog;

/** The map-type picker's clicks: a type was tapped. */
public final class MapTypeHandler {
    public final FullScreenDialog dialog;

    public MapTypeHandler(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    public void onTypeClick(int type) {
        dialog.choose(type);
    }
}
