/*
 * Static strings that the ad loaders read at the moment they build an ad, so a value changed later
 * affects only ads built after it. fill copies one panel entry's keys into them, and the splash
 * and AdService both pass it the same data array from the panel's reply.
 */
package app.ads;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad ids and the live switch that the ads panel sends. Empty until SplashActivity or AdService
 * fills them, and an empty id makes its network's load fail.
 */
public class AdConfig {
    /**
     * All fields start as empty strings rather than null, so a loader started before any reply
     * still gets a string id.
     */
    public static String appId = "";
    public static String googleBannerId = "";
    public static String googleInterstitialId = "";
    public static String googleNativeId = "";
    public static String facebookBannerId = "";
    public static String facebookInterstitialId = "";
    public static String facebookNativeId = "";
    public static String startAppId = "";
    public static String live = "";

    public static void fill(JSONArray jsonArray) throws JSONException {
        // Each element overwrites every AdConfig field, so with several
        // elements the last one wins. An empty array leaves AdConfig as it
        // was.
        for (int i = 0; i < jsonArray.length(); i++) {

            // getJSONObject throws JSONException when an element is not an object, and getString
            // throws when a key is missing; the fields assigned before the failing key stay
            // written.
            JSONObject object = jsonArray.getJSONObject(i);
            AdConfig.appId=object.getString("appid");
            AdConfig.googleBannerId=object.getString("gbanner");
            AdConfig.googleInterstitialId=object.getString("ginter");
            AdConfig.googleNativeId=object.getString("gnative");
            AdConfig.facebookBannerId=object.getString("fbbanner");
            AdConfig.facebookInterstitialId=object.getString("fbinter");
            AdConfig.facebookNativeId=object.getString("fbnative");
            AdConfig.startAppId=object.getString("startapp");
            AdConfig.live=object.getString("live");
        }
    }
}
