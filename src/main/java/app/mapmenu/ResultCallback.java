/*
 * Observes an asynchronous operation on a location and, when it completes, posts an info log line
 * built from its tag and the entity's name and address. Errors are recorded through AppUtils, and
 * the start event is ignored.
 */
package app.mapmenu;

import strings.ResourceStrings;
import app.ui.ResultObserver;
import locationdb.LocationEntity;
import logcache.LogWriter;

public final class ResultCallback implements ResultObserver {
    public final int mode;
    public final LocationEntity info;
    public final String tag;

    public ResultCallback(String tag, LocationEntity info, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.info = info;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(Object unit) {
        // The result value is not read; completion alone triggers the report.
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
                // info must be non-null, because its name and address are read directly while the
                // message is built.
                LogWriter.postInfo(ResourceStrings.v("", "") + this.tag + ResourceStrings.v("", "") + this.info.name + ResourceStrings.v("", "") + this.info.address);
                return;
            default:
                LogWriter.postInfo(ResourceStrings.v("", "") + this.tag + ResourceStrings.v("", "") + this.info.name + ResourceStrings.v("", "") + this.info.address);
                return;
        }
    }
}
