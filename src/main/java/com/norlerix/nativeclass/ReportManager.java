/*
 * Logs analytics events to Firebase Analytics. init must run first: it stores the activity,
 * creates the shared static FirebaseAnalytics instance and logs app_cold_start. Both report
 * methods use that instance and throw NullPointerException if called before init.
 * reportEventWithParam turns a flat JSON object into a Bundle of event parameters.
 */
package com.norlerix.nativeclass;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import demo.MainActivity;

import java.util.Iterator;
import java.util.Map;

public class ReportManager {
    public static FirebaseAnalytics mFirebaseAnalytics;
    private static MainActivity sMainActivity;

    public static void init(MainActivity activity) {
        sMainActivity = activity;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(sMainActivity);
        reportEvent("app_cold_start");
    }

    public static void reportEvent(String eventName) {
        mFirebaseAnalytics.logEvent(eventName, null);
    }

    // 参数传送的时候,用json. 这个json只支持一层,value只能是 int boolean string  这3种其中之一
    public static void reportEventWithParam(final String eventName,final String jsonParamStr){
        // 目前,只做 字符串,数字,boolean 这3种参数的兼容
        Bundle eventParam = new Bundle();

        JsonParser parser = new JsonParser();
        // Malformed JSON makes the parser throw. Valid JSON that is not an object, such as an
        // array, makes getAsJsonObject throw.
        JsonObject json = parser.parse(jsonParamStr).getAsJsonObject();
        Iterator<Map.Entry<String, JsonElement>> allEntry = json.entrySet().iterator();
        // For example, {"level":3,"win":true,"mode":"hard"} becomes putInt level 3, putBoolean win
        // true and putString mode "hard".
        while (allEntry.hasNext()) {
            Map.Entry<String, JsonElement> thisEntry = allEntry.next();
            String key = thisEntry.getKey();
            // A nested object or array value makes getAsJsonPrimitive throw, and then no event is
            // logged.
            JsonPrimitive value = thisEntry.getValue().getAsJsonPrimitive();
            if (value.isBoolean()) {
                eventParam.putBoolean(key, value.getAsBoolean());
            } else if (value.isNumber()) {
                // Numbers are stored as int, so 2.7 is logged as 2.
                eventParam.putInt(key, value.getAsInt());
            } else {
                eventParam.putString(key, value.getAsString());
            }
        }

        mFirebaseAnalytics.logEvent(eventName, eventParam);
    }
}
