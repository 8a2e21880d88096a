/*
 * One observer class serves two LiveData sources, chosen by type. Type 0 receives an event version
 * number and turns mocking on in the view model only while mocking is not yet active and the
 * version matches AppState.mockEventVersion. Any other type receives a boolean, passes it to the
 * view model's result callback and stores it as routeActive.
 */
package app.mapmenu;

import androidx.lifecycle.Observer;

import app.config.AppState;
import app.config.MockState;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class ValueObserver implements Observer {
    public final int type;
    public final HomeViewModel viewModel;

    public ValueObserver(HomeViewModel viewModel2,int type) {
        this.type = type;
        this.viewModel = viewModel2;
    }

    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // The value must be a non-null Integer, which the cast unboxes.
                int i = (int)obj;
                Intrinsics.checkNotNull(this.viewModel, ResourceStrings.getString("",""));
                if (!Intrinsics.areEqual(MockState.active.getValue(), true)) {
                    // Stale events are dropped: for example, version 3 arriving after
                    // mockEventVersion has become 4 only builds a discard message.
                    if (i != AppState.mockEventVersion) {
                        String message = "cur mock event version:" + i + ",latest version:" + AppState.mockEventVersion + ",discard!";
                        ResourceStrings.getString("","");
                        Intrinsics.checkNotNull(message, ResourceStrings.getString("",""));
                        ResourceStrings.getString("","");
                    } else {
                        this.viewModel.mockEnabledLive.setValue(true);
                    }
                }
                return;
            default:
                boolean bool = (boolean) obj;
                Intrinsics.checkNotNull(this.viewModel, ResourceStrings.getString("",""));
                HomeViewModel model = this.viewModel;
                // The callback runs before routeActive is updated, so the field still holds the
                // old value if the callback reads it.
                model.resultCallback.invoke(bool);
                model.routeActive = bool;
                return;
        }
    }
}
