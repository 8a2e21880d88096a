package actions;

import com.google.android.gms.maps.GoogleMap;

import app.mapmenu.MapPage;
import logcache.LogWriter;

/** The map page's map-loaded callback: the map has drawn, so the page may act on it. */
public final class MapLoadedAction implements GoogleMap.OnMapLoadedCallback {
    public final int kind;
    public final MapPage page;
    public final GoogleMap map;

    public MapLoadedAction(int kind, MapPage page, GoogleMap map) {
        this.kind = kind;
        this.page = page;
        this.map = map;
    }

    @Override
    public void onMapLoaded() {
        LogWriter.postInfo("onMapLoaded map = " + map);
        // The flag is only ever turned on here; nothing in this class turns it back off.
        page.mapReady = true;
    }
}
