package renvitix.part1;

import static org.junit.Assert.*;

import android.content.Context;

import com.apps.flplus.utils.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HandleReceivedJsonTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appliesSettings() throws Exception {
        new HandleReceivedJson(context, new JSONObject("{MyCustomData:'{a:1,b:2}'}")).handleJson();
        new HandleReceivedJson(context, new JSONObject("{MyCustomData:'{',b:3}")).handleJson();
        assertEquals(1, Utils.settings.get("a"));
        assertEquals(3, Utils.settings.get("b"));
    }

    @Test
    public void runsOnUIThread() {
        boolean[] ran = new boolean[2];
        HandleReceivedJson.runOnUIThread(context, () -> ran[0] = true);
        HandleReceivedJson.runOnUIThread(context, () -> ran[1] = true, 500);
        assertFalse(ran[0]);
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
        assertFalse(ran[1]);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(ran[1]);
    }
}
