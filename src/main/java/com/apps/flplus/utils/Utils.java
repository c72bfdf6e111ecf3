package com.apps.flplus.utils;

import org.json.JSONObject;

import java.util.Iterator;

public class Utils {
    public static final JSONObject settings = new JSONObject();

    public static void processReceivedJson_Settings(JSONObject json) throws Exception {
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            settings.put(key, json.get(key));
        }
    }
}
