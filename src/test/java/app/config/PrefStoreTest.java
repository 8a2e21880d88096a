/*
 * Writes one value of each type (Integer, Long, Boolean, Float, Double, String) under its own key
 * "k0" to "k5" and reads it back, then checks that a missing key yields the given default.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlin.Unit;

/** A setting written through PrefStore is read back from its DataStore. */
@RunWith(RobolectricTestRunner.class)
public class PrefStoreTest {
    @Test
    public void writesThenReadsBackEachType() throws Exception {
        Object[] values = {7, 8L, true, 2.5f, 32.52, "de_DE"};
        Object[] defaults = {1, 1L, false, 1f, 1.0, ""};
        for (int i = 0; i < values.length; i++) {
            String key = "k" + i;
            boolean[] done = {false};
            PrefStore.launchWrite(key, values[i], () -> { done[0] = true; return Unit.INSTANCE; });
            // The write finishes asynchronously, so the loop polls up to 500 times at 10 ms (about
            // 5 s) while idling the main looper so the completion callback can run; assertTrue
            // below fails if it never does.
            for (int t = 0; t < 500 && !done[0]; t++) {
                Thread.sleep(10);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(done[0]);
            assertEquals(values[i], PrefStore.readValue(defaults[i], key));
        }
        assertEquals("none", PrefStore.readValue("none", "absent"));
    }
}
