/*
 * Checks that starting MainActivity publishes it through JSBridge and uses the expected package.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLogsColdStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Started " + activity.getComponentName().flattenToShortString());

        assertSame(activity, JSBridge.mMainActivity);
        assertEquals("com.norlerix.blockslayer", activity.getPackageName());
        // The log is not reset, so setup's entries remain, and a missing parameter Bundle prints
        // as null.
        assertEquals("app_cold_start null", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
    }
}
