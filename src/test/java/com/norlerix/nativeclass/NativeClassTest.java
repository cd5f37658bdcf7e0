/*
 * Robolectric tests that call ADManager, NativeUtil and ReportManager through their static
 * methods. They check what reaches the Android log under the tags ExportJavaFunction and
 * FirebaseAnalytics, or what reaches the shadow vibrator.
 */
package com.norlerix.nativeclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import demo.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeClassTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing after setup drops entries logged during start-up, such as the cold-start event,
        // so each expected list holds only that test's own calls.
        ShadowLog.reset();
    }

    /**
     * Keeps each entry's message text in logged order, so whole sequences compare with
     * assertEquals.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void showADAnswersFailToPlayForTypesOneToThree() {
        // Types 0 and 4 must produce no callback, so five calls should leave exactly three
        // entries.
        for (int type = 0; type <= 4; type++) {
            ADManager.showAD(type);
        }
        String failToPlay = "com.norlerix.nativeclass.ADManager.showAD 2";
        assertEquals(Arrays.asList(failToPlay, failToPlay, failToPlay), logs("ExportJavaFunction"));
    }

    @Test
    public void showBannerADAnswersFailToShowBanner() {
        ADManager.showBannerAD(true);
        assertEquals(Arrays.asList("com.norlerix.nativeclass.ADManager.showBannerAD 8"), logs("ExportJavaFunction"));
    }

    @Test
    public void phoneVibrationRunsTheVibrator() {
        NativeUtil.phoneVibration(300);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void reportEventLogsEventWithoutParameters() {
        ReportManager.reportEvent("level_start");
        assertEquals(Arrays.asList("level_start null"), logs("FirebaseAnalytics"));
    }

    @Test
    public void reportEventWithParamPutsEachValueUnderItsKey() {
        ReportManager.reportEventWithParam("level_end", "{\"b\":true,\"n\":2.7,\"s\":\"x\"}");
        // The test expects 2.7 to come back as 2, so the number is stored whole in the Bundle.
        assertEquals(Arrays.asList("level_end Bundle[{b=true, n=2, s=x}]"), logs("FirebaseAnalytics"));
    }

    @Test
    public void reportEventWithParamRejectsAnythingButAFlatObject() {
        // A top-level array and an object holding a nested object must both throw, and afterwards
        // the log must still be empty.
        for (String json : new String[] {"[1]", "{\"n\":1,\"o\":{\"a\":1}}"}) {
            assertThrows(IllegalStateException.class, () -> ReportManager.reportEventWithParam("bad", json));
        }
        assertEquals(Arrays.asList(), logs("FirebaseAnalytics"));
    }
}
