package maptype;

import app.config.IntervalConfig;
import app.config.PrefStore;
import app.mapmenu.MapPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The map page's answer to the map-type picker: show the chosen type and keep it in the settings. */
public final class MapTypeListener extends Lambda<Object> implements Function1<Object, Object> {
    public final MapPage page;
    public final int kind;

    public MapTypeListener(MapPage page, int kind) {
        super(1);
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        // The argument arrives boxed; any Number works and its int value is used.
        int mapType = ((Number) type).intValue();
        // The setting is written before the map shows the type.
        PrefStore.launchWrite(IntervalConfig.mapTypeKey, mapType, null);
        page.setMapType(mapType);
        return Unit.INSTANCE;
    }
}
