/*
 * Handles a tap in a language choice dialog by closing the dialog. When the tapped row differs
 * from the row given at construction, it saves the matching language code, records it in the
 * shared LanguageStore, applies the resolved Locale to the activity's resources configuration and
 * then calls RestartHelper.restart. Each stage has its own catch, so a failure while changing the
 * language is printed and the restart call still runs.
 */
package app.config;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.util.Log;

import app.locale.LanguageOption;
import app.locale.LanguageStore;
import app.locale.LocaleHelper;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LanguageSelectListener implements DialogInterface.OnClickListener {
    /**
     * Index that counts as no change: tapping this row only dismisses the dialog.
     */
    public final int which;
    public final Activity activity;

    public LanguageSelectListener(Activity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, ResourceStrings.decode("", ""));
        dialog.dismiss();
        if (this.which != index) {
            try {
                // The index must lie within the store's options list. For example, with 3 options
                // an index of 3 or -1 logs an error and skips saving, but the restart below still
                // runs.
                if (index >= 0 && index < LocaleHelper.getStore().options.size()) {
                    String language;
                    if (index >= 0 && index < LocaleHelper.getStore().options.size()) {
                        language = ((LanguageOption)LocaleHelper.getStore().options.get(index)).lanCountry;
                    } else {
                        language = "";
                    }
                    ResourceStrings.saveLanguage(activity, language);

                    LanguageStore store = LocaleHelper.getStore();
                    store.selectedLanCountry = language;
                    Locale locale = LocaleHelper.resolveLocale(activity);

                    try {
                        Configuration configuration = activity.getResources().getConfiguration();
                        configuration.setLocale(locale);
                        if (activity.getApplicationContext() != null) {
                            activity.getApplicationContext().createConfigurationContext(configuration);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e("MultiLanguageUtil", "setSelLanguage index=" + index + " illegal index!");
                    Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Reached for any tapped index other than which, whether or not the index was
                // valid.
                RestartHelper.restart(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
