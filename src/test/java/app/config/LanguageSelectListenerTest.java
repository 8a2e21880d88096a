/*
 * Drives the language list's click listener with position 3 and checks that the choice reaches
 * three places: the locale helper's store, a store built fresh by the factory, and the
 * configuration of a context wrapped from the application.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.locale.LanguageStore;
import app.locale.LanguageStoreFactory;
import app.locale.LocaleHelper;
import fake.gps.location.emulator.base.FakeApp;

/** Picking a language in the list saves it, and pages made after that are in that language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectListenerTest {
    @Test
    public void pickingGermanAppliesItsLocale() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int current = LocaleHelper.findSelectedIndex(activity);
        // The start is English, so the German checks below show a change and not a default.
        assertEquals("en", LocaleHelper.getCurrentOption(activity).lanCountry);

        new LanguageSelectListener(activity, current).onClick(new AlertDialog.Builder(activity).create(), 3);

        assertEquals("de", LocaleHelper.getStore().selectedLanCountry);
        assertEquals("de", ((LanguageStore) LanguageStoreFactory.INSTANCE.invoke()).selectedLanCountry);
        Context page = LocaleHelper.wrapContext(FakeApp.instance);
        assertEquals("de", page.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The selected index now follows the saved choice: list position 3 is the one that yields
        // "de".
        assertEquals(3, LocaleHelper.findSelectedIndex(activity));
    }
}
