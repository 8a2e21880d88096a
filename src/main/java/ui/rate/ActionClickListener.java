/*
 * Routes clicks from several unrelated buttons through one listener, choosing the action by the
 * int kind fixed at construction and casting target and extra to whatever that kind expects. Kind
 * 0 closes the rating dialog. Kind 1 flips the map marker lock and redraws the mock marker. Kind 2
 * starts an activity from an intent built from DevSettingsExtras values, then logs the dialog
 * mode. Kind 3 deletes a route marker and, unless route points are locked, its route point, then
 * rebuilds the polyline. Every other kind checks the name typed in the save dialog, then either
 * stores a new LocationEntity or renames an existing one.
 */
package ui.rate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import ads.core.AnalyticsLogger;

import app.ui.BaseFragment;
import app.ui.ViewModelHelper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import androidx.core.content.ContextCompat;

import app.config.MockLocationController;
import config.DevSettingsExtras;

import locationdb.LocationEntity;

import fake.gps.location.emulator.R;

import location.AddLocationCoroutine;
import location.LocationDatabaseHolder;

import app.mapmenu.DotsMenuModel;
import app.mapmenu.EditDialogCallback;
import app.mapmenu.HomeViewModel;
import app.mapmenu.LocationListDialog;
import app.mapmenu.MapPage;
import app.mapmenu.RouteManager;
import app.mapmenu.OpenDevMockDialog;
import app.mapmenu.PendingAction;
import app.mapmenu.ResultCallback;
import app.mapmenu.RoutePanel;
import app.mapmenu.SaveLocationDialog;

import strings.ResourceStrings;

import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 3 are fixed actions, and any other value, negative ones
     * included, falls through to the save-name branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind (RateDialog, String index, OpenDevMockDialog, RoutePanel,
     * SaveLocationDialog), or the cast in onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Unused for kind 0; a MapPage for 1, a FragmentActivity for 2, the clicked Marker for 3,
     * otherwise the TextView that turns red on invalid input.
     */
    public final Object extra;

    public ActionClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RateDialog rateDialog = (RateDialog) this.target;
                rateDialog.dialogWindow.dismiss();
                break;
            }
            case 1: {
                String index = (String) this.target;
                MapPage mapPage = (MapPage) this.extra;
                // checkNotNullParameter throws NullPointerException on a null argument, so later
                // code uses index and mapPage without guards.
                Intrinsics.checkNotNullParameter(index, ResourceStrings.text("", ""));
                Intrinsics.checkNotNullParameter(mapPage, ResourceStrings.text("", ""));
                // The event value is the prefix plus the index, so index "2" logs
                // "mockMarkerLock_2".
                AnalyticsLogger.logFourthEvent(ResourceStrings.text("", ""), "mockMarkerLock_".concat(index));
                PopupWindow window = mapPage.markerPopup;
                if (window != null) {
                    window.dismiss();
                }
                HomeViewModel viewModel = (HomeViewModel) mapPage.viewModel;
                if (viewModel != null) {
                    Boolean bl = (Boolean) viewModel.lockStateLive.getValue();
                    // A missing LiveData value counts as locked, so the first click with no value
                    // stores false (unlocked).
                    if (bl == null) {
                        bl = Boolean.TRUE;
                    }
                    boolean isLocked = bl;
                    boolean lockState = !isLocked;
                    viewModel.lockStateLive.setValue(Boolean.valueOf(lockState));
                    // The static flag is set to the same value as the LiveData, so readers of
                    // either see the same lock state.
                    MockLocationController.markerLocked = lockState;
                    viewModel.updateLockText();
                }
                // Runs even when viewModel is null, in which case the lock state is left as it
                // was.
                MapPage.updateMockMarker(mapPage, mapPage.getCurrentTarget(), true, false, false, 12);
                break;
            }
            case 2: {
                OpenDevMockDialog devDialog = (OpenDevMockDialog) this.target;
                FragmentActivity activity = (FragmentActivity) this.extra;
                String pageName = OpenDevMockDialog.pageKey;
                Intrinsics.checkNotNullParameter(devDialog, ResourceStrings.text("", ""));
                Intrinsics.checkNotNullParameter(activity, ResourceStrings.text("", ""));
                // Mode 1 always attempts the primary URL intent; any other mode attempts it only
                // when DevSettingsExtras asks for the fallback.
                if (devDialog.mode == 1) {
                    String text = ResourceStrings.text("", "");
                    try {
                        // text is reassigned before the intent is built, so if startActivity
                        // throws, the retry uses this action text with no extras.
                        text = ResourceStrings.text("", "");
                        Intent intent = new Intent(text);
                        String url = DevSettingsExtras.primaryUrl;
                        String urlKey = DevSettingsExtras.urlKey;
                        // The URL goes in twice: as a plain extra and inside a one-entry Bundle
                        // under bundleKey.
                        intent.putExtra(urlKey, url);
                        Bundle bundle = new Bundle(1);
                        bundle.putString(urlKey, url);
                        String bundleKey = DevSettingsExtras.bundleKey;
                        intent.putExtra(bundleKey, bundle);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                            activity.startActivity(new Intent(text));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                } else {
                    String text = ResourceStrings.text("", "");
                    // stays null on the fallback path, which starts (or fails to start) its own intents
                    Intent intent = null;
                    boolean isFallback = DevSettingsExtras.isFallbackNeeded();
                    // Without fallback, the intent is only created here and is started after the
                    // branch, outside any try block.
                    if (!isFallback) {
                        intent = new Intent(text);
                    } else {
                        try {
                            text = ResourceStrings.text("", "");
                            Intent fallbackIntent = new Intent(text);
                            String url = DevSettingsExtras.fallbackUrl;
                            String urlKey = DevSettingsExtras.urlKey;
                            fallbackIntent.putExtra(urlKey, url);
                            Bundle bundle = new Bundle(1);
                            bundle.putString(urlKey, url);
                            String bundleKey = DevSettingsExtras.bundleKey;
                            fallbackIntent.putExtra(bundleKey, bundle);
                            activity.startActivity(fallbackIntent);
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                                activity.startActivity(new Intent(text));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                }
                // Logs the mode as a decimal string, for example mode 1 logs "1". This runs after
                // either path unless an uncaught exception escaped.
                int mode1 = devDialog.mode;
                String str = "" + mode1;
                String key = OpenDevMockDialog.sourceKey;
                AnalyticsLogger.logFirstEvent(key, str);
                break;
            }
            case 3: {
                RoutePanel panel = (RoutePanel) this.target;
                Marker clickedMarker = (Marker) this.extra;
                String configKey = RoutePanel.ROUTE_CARD_EVENT;
                Intrinsics.checkNotNullParameter(panel, ResourceStrings.text("", ""));
                Intrinsics.checkNotNullParameter(clickedMarker, ResourceStrings.text("", ""));
                PopupWindow window = panel.markerPopup;
                if (window != null) {
                    window.dismiss();
                }
                LatLng position = clickedMarker.getPosition();
                // getPosition is checked for null, because the position is the key for both the
                // marker map and the route points.
                Intrinsics.checkNotNullExpressionValue(position, ResourceStrings.text("", ""));
                // The map is keyed by LatLng. The stored marker at that position is removed from
                // the map view and its entry dropped, even when it is a different object from the
                // clicked marker.
                Marker savedMarker = (Marker) panel.markerMap.get(position);
                if (savedMarker != null) {
                    savedMarker.remove();
                }
                panel.markerMap.remove(position);
                String text = ResourceStrings.text("", "");
                boolean isPersistent = RouteManager.pointsLocked;
                // When pointsLocked is true, only the marker goes; the point stays in
                // routeState.points.
                if (isPersistent) {
                    text = ResourceStrings.text("", "");
                    AppUtils.log(text);
                } else {
                    text = ResourceStrings.text("", "");
                    AppUtils.log(text);
                    RouteManager.routeState.points.remove(position);
                }
                // The polyline is rebuilt after both removals so that it follows the updated point
                // list.
                panel.refreshPolyline();
                break;
            }
            default: {
                SaveLocationDialog locationDialog = (SaveLocationDialog) this.target;
                TextView textView = (TextView) this.extra;
                Intrinsics.checkNotNullParameter(locationDialog, ResourceStrings.text("", ""));
                EditText edt = locationDialog.nameEdit;
                // With no name field bound, the click does nothing.
                if (edt != null) {
                    boolean isValid;
                    // String.valueOf turns a null Editable into the four-character string "null",
                    // so the length checks never see null.
                    String name = String.valueOf(edt.getText());
                    boolean isEmpty = TextUtils.isEmpty(name);
                    if (isEmpty) {
                        isValid = false;
                    } else {
                        int nameLength = name.length();
                        // A name is valid at 1 to 100 characters. For example, "" fails, "Home"
                        // passes and a 101-character name fails.
                        isValid = nameLength <= 100;
                    }
                    if (isValid) {
                        locationDialog.dismissKeyboard();
                        PendingAction callback = locationDialog.callback;
                        if (callback != null) {
                            // The pending action must be an EditDialogCallback; any other
                            // PendingAction type throws ClassCastException here.
                            EditDialogCallback pendingAction = (EditDialogCallback) callback;
                            Object ref = pendingAction.owner;
                            int kind = pendingAction.kind;
                            BaseFragment fragment = pendingAction.mapPage;
                            Object edit = pendingAction.item;
                            // A non-zero kind saves a new location from a LatLng item; kind 0
                            // renames the DotsMenuModel item.
                            if (kind != 0) {
                                String text = ResourceStrings.text("", "");
                                HomeViewModel model1 = (HomeViewModel) fragment.viewModel;
                                if (model1 != null) {
                                    LatLng latLng = (LatLng) edit;
                                    Intrinsics.checkNotNullParameter(latLng, ResourceStrings.text("", ""));
                                    String text2 = ResourceStrings.text("", "");
                                    LocationEntity entityOne = new LocationEntity();
                                    // One timestamp is used for both createdAt and updatedAt, so a
                                    // new row starts with equal values.
                                    long t = System.currentTimeMillis();
                                    String text3 = ResourceStrings.text("", "");
                                    entityOne.name = name;
                                    double d = latLng.latitude;
                                    // Coordinates are stored as strings from
                                    // String.valueOf(double), for example 48.5 becomes "48.5".
                                    String valueOne = String.valueOf(d);
                                    Intrinsics.checkNotNullParameter(valueOne, ResourceStrings.text("", ""));
                                    entityOne.latitude = valueOne;
                                    double e = latLng.longitude;
                                    String valueTwo = String.valueOf(e);
                                    Intrinsics.checkNotNullParameter(valueTwo, ResourceStrings.text("", ""));
                                    entityOne.longitude = valueTwo;
                                    entityOne.createdAt = t;
                                    entityOne.updatedAt = t;
                                    LocationDatabaseHolder databaseHolder = model1.getDatabaseHolder();
                                    ResultCallback resultCallback = new ResultCallback(name, entityOne, 0);
                                    String text4 = ResourceStrings.text("", "");
                                    AddLocationCoroutine addLocCoroutine = new AddLocationCoroutine(entityOne, databaseHolder, null);
                                    // The insert runs in a coroutine; ResultCallback gets the
                                    // name, the entity and mode 0, and the rename path passes mode
                                    // 1.
                                    ViewModelHelper.launchInScope(resultCallback, addLocCoroutine);
                                }
                                // The toast and the ad run straight after launching the coroutine,
                                // without waiting for it, and also run when viewModel is null and
                                // nothing was saved.
                                String str = BaseFragment.getStringRes(fragment, R.string.location_save_suc);
                                AppUtils.showToast(fragment, str, false);
                                // In this kind, owner must be a FragmentActivity.
                                FragmentActivity activity = (FragmentActivity) ref;
                                AdManager.showAppAd(activity, false, null);
                            } else {
                                String text = ResourceStrings.text("", "");
                                // The event value carries the name length, so "Home" logs
                                // "edit_4".
                                AnalyticsLogger.logFourthEvent(ResourceStrings.text("", ""), "edit_" + name.length());
                                DotsMenuModel item = (DotsMenuModel) edit;
                                LocationEntity location = item.location;
                                if (location != null) {
                                    HomeViewModel model1 = (HomeViewModel) fragment.viewModel;
                                    if (model1 != null) {
                                        text = ResourceStrings.text("", "");
                                        text = ResourceStrings.text("", "");
                                        text = ResourceStrings.text("", "");
                                        // The existing entity is changed in place and handed to
                                        // the same coroutine as the insert path. Only updatedAt
                                        // moves; createdAt stays.
                                        location.name = name;
                                        long t = System.currentTimeMillis();
                                        location.updatedAt = t;
                                        LocationDatabaseHolder databaseHolder = model1.getDatabaseHolder();
                                        ResultCallback resultCallback = new ResultCallback(name, location, 1);
                                        String text4 = ResourceStrings.text("", "");
                                        AddLocationCoroutine saveLocCoroutine = new AddLocationCoroutine(location, databaseHolder, null);
                                        ViewModelHelper.launchInScope(resultCallback, saveLocCoroutine);
                                    }
                                }
                                text = ResourceStrings.text("", "");
                                String str = name;
                                // The menu item is renamed even when it has no stored entity, so
                                // the list shows the new name regardless.
                                item.name = str;
                                // Here owner is a LocationListDialog and may be null. When it is
                                // set, its adapter is refreshed so the renamed row is redrawn.
                                LocationListDialog listDialog = (LocationListDialog) ref;
                                if (listDialog != null) {
                                    RecyclerView.Adapter adapter = listDialog.adapter;
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                    listDialog.updateEmptyTip();
                                }
                            }
                        }
                    } else {
                        // For invalid input the helper TextView turns red and the dialog stays
                        // open for another try.
                        EditText nameEdit = locationDialog.nameEdit;
                        Intrinsics.checkNotNull(nameEdit);
                        Context viewContext = nameEdit.getContext();
                        int color = ContextCompat.getColor(viewContext, R.color.red_ff0000);
                        textView.setTextColor(color);
                    }
                }
                break;
            }
        }
    }
}
