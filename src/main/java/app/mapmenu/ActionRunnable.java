/*
 * Runs one of three menu actions for an activity as a no-argument Kotlin function. The kind given
 * to the constructor picks the action, and invoke calls performAction and returns Unit. Each
 * branch first logs an analytics event, then opens the rate dialog, opens settings, or starts a
 * share intent.
 */
package app.mapmenu;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import ads.core.AnalyticsLogger;
import app.common.AppHelper;
import app.config.AppConstants;
import app.launch.RateDialogLauncher;
import strings.ResourceStrings;
import fake.gps.location.emulator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ActionRunnable extends Lambda implements Function0 {

    public final FragmentActivity activity;
    /**
     * Selects the action: 0 opens the rate dialog, 1 opens settings, and any other value starts
     * the share intent.
     */
    public final int kind;

    public ActionRunnable(FragmentActivity activity, int kind) {

        // super(0) declares the lambda's arity as zero arguments, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final void performAction() {
        switch (kind) {
            case 0: {
                AnalyticsLogger.logFourthEvent(ResourceStrings.decode("", ""), ResourceStrings.decode("", ""));
                RateDialogLauncher.launch(activity);
                break;
            }
            case 1: {
                AnalyticsLogger.logFourthEvent(ResourceStrings.decode("", ""), ResourceStrings.decode("", ""));
                AppHelper.openSettings(activity, false);
                break;
            }
            default: {
                AnalyticsLogger.logFourthEvent(ResourceStrings.decode("", ""), ResourceStrings.decode("", ""));
                String[] strArray = AppConstants.VALUES;

                try {
                    Intent intent = new Intent(ResourceStrings.decode("", ""));
                    intent.setType(ResourceStrings.decode("", ""));
                    String extraSubject = ResourceStrings.decode("", "");
                    // The share title resource is a format string whose single placeholder
                    // receives the app name, passed as a one-element argument array.
                    String sub_title = activity.getString(R.string.share_email_title);
                    String subject = String.format(sub_title,
                            Arrays.copyOf(new Object[] {
                                                activity.getString(R.string.app_name)
                                            }, 1));
                    // The formatted title is stored under an extra key that is decoded at run
                    // time, not under a literal key.
                    intent.putExtra(extraSubject, subject);
                    intent.putExtra(ResourceStrings.decode("", ""),
                                    ResourceStrings.decode("", ""));
                    // If no activity can handle the intent, startActivity throws
                    // ActivityNotFoundException, which is caught and printed, so the menu tap does
                    // nothing instead of crashing.
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit object;
        // Every branch runs the same call, so the result is always Unit.INSTANCE whatever the
        // kind.
        switch (kind) {
            case 0: {
                performAction();
                object = Unit.INSTANCE;
                break;
            }
            case 1: {
                performAction();
                object = Unit.INSTANCE;
                break;
            }
            default: {
                performAction();
                object = Unit.INSTANCE;
                break;
            }
        }
        return object;
    }
}
