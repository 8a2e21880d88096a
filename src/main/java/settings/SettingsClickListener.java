/*
 * Handles a settings page row click according to the kind fixed at construction: 0 closes the
 * page, and other kinds open system settings screens, the language picker, the setting dialogs,
 * the purchase page, or mail and web pages. The page builds one instance per row with its activity
 * and a kind, and onClick switches on that kind. openAppDetails is the fallback when a more
 * specific system screen cannot be used or, for location, when the permission check already
 * passes. Any exception thrown while handling a click is printed and sent to the crash report, so
 * it never reaches the caller.
 */
package settings;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.config.LanguageSelectListener;
import app.config.PermissionChecker;
import app.locale.LanguageOption;
import app.locale.LocaleHelper;
import app.mapmenu.AccuracySetting;
import app.mapmenu.AltitudeSetting;
import app.mapmenu.BearingSetting;
import app.mapmenu.IntervalInputDialog;
import app.mapmenu.JoystickSpeedPage;
import fake.gps.location.emulator.pages.iab.IabActivity;
import fake.gps.location.emulator.pages.setting.SettingsActivity;
import fake.gps.location.emulator.pages.web.WebActivity;
import strings.ResourceStrings;
import util.AppUtils;

/** The settings page's row clicks; {@code kind} says which row (see SettingsActivity.onDataReady). */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Opens the system app-info screen for this app, using a "package" scheme Uri built from the
     * package name.
     */
    private void openAppDetails() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        SettingsActivity activity = this.activity;
        try {
            // Fetched once before the switch because the dialog kinds 6, 7, 9, 10 and 13 all show
            // their fragment through it, each under its own tag.
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            switch (this.kind) {
                case 0:
                    activity.finish();
                    break;
                case 1:
                    // Some devices have no activity for the battery optimization screen, so
                    // startActivity throws there and the app-info screen opens instead.
                    try {
                        activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                    } catch (Exception e) {
                        openAppDetails();
                    }
                    break;
                case 2:
                    // When the check passes, the user is sent to app info to change the permission
                    // there. Otherwise the system prompt asks for fine and coarse location, and
                    // the result comes back to the activity with request code 1001.
                    if (PermissionChecker.check(activity)) {
                        openAppDetails();
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION}, 1001);
                    }
                    break;
                case 3:
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ResourceStrings.decode("", ""))));
                    break;
                case 4:
                    // ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE exist from API 26
                    // (Android 8.0), so older versions fall back to app info.
                    if (Build.VERSION.SDK_INT >= 26) {
                        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
                    } else {
                        openAppDetails();
                    }
                    break;
                case 5: {
                    // Names are added in the store's order, so each dialog position matches its
                    // LanguageOption's index. The index from findSelectedIndex both preselects
                    // that row and is handed to LanguageSelectListener.
                    List options = LocaleHelper.getStore().options;
                    ArrayList<String> names = new ArrayList<>();
                    for (Object option : options) {
                        names.add(((LanguageOption) option).name);
                    }
                    int index = LocaleHelper.findSelectedIndex(activity);
                    new AlertDialog.Builder(activity)
                            .setSingleChoiceItems(names.toArray(new String[0]), index, new LanguageSelectListener(activity, index))
                            .show();
                    break;
                }
                case 6:
                    new AltitudeSetting().show(fragmentManager, "AltitudeSetting");
                    break;
                case 7:
                    new AccuracySetting().show(fragmentManager, "AccuracySetting");
                    break;
                case 8:
                    activity.startActivity(new Intent(activity, IabActivity.class));
                    break;
                case 9:
                    new BearingSetting().show(fragmentManager, "BearingSetting");
                    break;
                case 10:
                    new IntervalInputDialog().show(fragmentManager, "IntervalInputDialog");
                    break;
                case 11:
                    activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ResourceStrings.decode("", ""))));
                    break;
                case 12:
                    activity.startActivity(new Intent(activity, WebActivity.class)
                            .putExtra(webview.WebViewModel.EXTRA_URL, ResourceStrings.decode("", "")));
                    break;
                case 13:
                    // A user who is not VIP is sent to the purchase page instead of the joystick
                    // speed dialog.
                    if (!AppUtils.isVip()) {
                        activity.startActivity(new Intent(activity, IabActivity.class));
                    } else {
                        new JoystickSpeedPage().show(fragmentManager, "JoystickSpeedPage");
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // A failed click, such as an unresolvable intent, is logged and reported, and the page
            // stays as it was.
            e.printStackTrace();
            AppUtils.recordException(e);
        }
    }
}
