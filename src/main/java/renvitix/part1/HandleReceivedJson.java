package renvitix.part1;

import android.content.Context;
import android.os.Handler;

import com.apps.flplus.utils.Utils;

import org.json.JSONObject;

public class HandleReceivedJson {
    public static volatile Handler applicationHandler = null;
    private Context context;
    private JSONObject jsonObject;

    public HandleReceivedJson(Context context, JSONObject json) {
        this.context = context;
        this.jsonObject = json;
        // If MyCustomData is not valid JSON, the error is only printed and the outer object is
        // kept.
        try {
            // Unwrap the nested payload when the push carries it as a string field
            if (this.jsonObject.has("MyCustomData") && !this.jsonObject.isNull("MyCustomData")) {
                this.jsonObject = new JSONObject(this.jsonObject.getString("MyCustomData"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void runOnUIThread(Context context, Runnable runnable) {
        runOnUIThread(context, runnable, 0);
    }

    public static void runOnUIThread(Context context, Runnable runnable, long delay) {
        if (applicationHandler == null) {
            // Bound to the main looper, so runnables run on the UI thread whatever context is
            // passed.
            applicationHandler = new Handler(context.getApplicationContext().getMainLooper());
        }
        // A zero delay still posts, so the runnable never runs inline, even from the UI thread.
        if (delay == 0) {
            applicationHandler.post(runnable);
        } else {
            applicationHandler.postDelayed(runnable, delay);
        }
    }

    public void handleJson() throws Exception {
        Utils.processReceivedJson_Settings(this.jsonObject);
    }
}
