package maptype;

/** The map-type picker's clicks: a type was tapped. */
public final class MapTypeHandler {
    public final MapTypeDialog dialog;

    public MapTypeHandler(MapTypeDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The type passes through unchecked; the dialog stores whatever it gets.
     */
    public void onTypeClick(int type) {
        dialog.choose(type);
    }
}
