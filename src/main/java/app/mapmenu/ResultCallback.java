package app.mapmenu;

import strings.ResourceStrings;
import app.ui.ResultObserver;
import locationdb.LocationEntity;
import logcache.LogWriter;

public final /* synthetic */ class ResultCallback implements ResultObserver {
    public final /* synthetic */ int mode;
    public final /* synthetic */ LocationEntity info;
    public final /* synthetic */ String tag;

    public /* synthetic */ ResultCallback(String tag, LocationEntity info, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.info = info;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(Object unit) {
        switch (this.mode) {
            case 0:
                report();
                return;
            default:
                report();
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        util.AppUtils.recordException(e);
    }

    public final void report() {
        switch (this.mode) {
            case 0:
                LogWriter.postInfo(ResourceStrings.v("", "") + this.tag + ResourceStrings.v("", "") + this.info.name + ResourceStrings.v("", "") + this.info.address);
                return;
            default:
                LogWriter.postInfo(ResourceStrings.v("", "") + this.tag + ResourceStrings.v("", "") + this.info.name + ResourceStrings.v("", "") + this.info.address);
                return;
        }
    }
}
