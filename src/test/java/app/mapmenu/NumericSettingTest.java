/*
 * Shows each numeric dialog in a plain FragmentActivity, types a value, presses save and reads the
 * setting back from IntervalConfig; an entry out of range leaves the earlier value in place.
 */
package app.mapmenu;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.text.SpannedString;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.config.IntervalConfig;
import app.config.RangeInputFilter;
import fake.gps.location.emulator.R;

/** The GPS accuracy and operation interval dialogs keep a value in range and save it. */
@RunWith(RobolectricTestRunner.class)
public class NumericSettingTest {
    private FragmentActivity activity;

    private void save(NumericSetting dialog, String typed) throws InterruptedException {
        // The dialog is shown under its class name as its tag, and idling the main looper lets the
        // fragment build its view before findViewById.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EditText edit = dialog.getView().findViewById(R.id.gps_attr_edt);
        edit.setText(typed);
        dialog.getView().findViewById(R.id.button_save).performClick();
        // Saving completes later, so 30 rounds of 10 ms sleep plus looper idling give it about 300
        // ms before the caller reads the setting.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void accuracyInRangeIsSavedAndOutOfRangeIsRefused() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        save(new AccuracySetting(), "5.5");
        assertEquals(5.5f, IntervalConfig.getAccuracy(), 0f);
        // 1234 is refused, so accuracy stays at the 5.5 saved just before.
        save(new AccuracySetting(), "1234");
        assertEquals(5.5f, IntervalConfig.getAccuracy(), 0f);
        save(new IntervalInputDialog(), "200");
        assertEquals(200f, IntervalConfig.getInterval(), 0f);

        // A first digit below a minimum of 10 or more is let through: more digits may still bring the value into range.
        assertEquals("5", new RangeInputFilter(10f, 999f, null).filter("5", 0, 1, new SpannedString(""), 0, 0).toString());
    }
}
