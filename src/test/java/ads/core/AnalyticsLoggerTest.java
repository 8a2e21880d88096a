/*
 * Checks that a 120-character event value is cut to its first 100 characters before it reaches the
 * FirebaseAnalytics log tag, as captured by Robolectric's ShadowLog.
 */
package ads.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Analytics events reach Firebase Analytics, values cut to its 100-character limit. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {
    @Test
    public void eventReachesAnalyticsWithItsValueTruncated() {
        StringBuilder longValue = new StringBuilder();
        for (int i = 0; i < 120; i++) {
            longValue.append(i % 10);
        }
        AnalyticsLogger.logFirstEvent("settings_open", longValue.toString());
        String expected = longValue.substring(0, 100);
        // A match needs the 100-character prefix and must lack the 101-character one, so a value
        // that is cut shorter or left whole fails.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.contains(expected) && !log.msg.contains(longValue.substring(0, 101))));
    }
}
