/*
 * Each start command queues one POST on a new Volley queue and returns at once. The response or
 * error callback, which Volley runs later on the main thread, stops that queue and then the
 * service, and only a reply that parses fills AdConfig.
 */
package app.ads.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import app.ads.AdConfig;
import app.ads.PackageNameRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Started by SplashActivity when its configuration request fails on the network: it asks the ads
 * panel once more in the background, fills AdConfig as the splash does, and stops itself.
 */
public class AdService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(new PackageNameRequest(this, Request.Method.POST, "https://ads-panel.example/api/getDataFromServer.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The reply must be an object holding a data array. A JSONException at
                            // any step, including a missing key in an entry, is only printed, and
                            // the keys written before it stay written.
                            AdConfig.fill(new JSONObject(response).getJSONArray("data"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The queue and the service stop after a parse failure just as after a
                        // success.
                        queue.stop();
                        stopSelf();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("AdService", "onErrorResponse: " + error.toString());
                        queue.stop();
                        stopSelf();
                    }
                }));
        // START_NOT_STICKY: if the process dies before the reply, Android does not restart the
        // service, so the request is not sent again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and runs only through a start command.
        return null;
    }
}
