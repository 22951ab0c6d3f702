/*
 * Every request goes through post, which sends a form-encoded POST to the host resource plus a
 * per-call path resource and hands the caller the unwrapped "data" object. getJsonInfo caches that
 * object as Info in the static data field, which getData and toBrowser read afterwards, so
 * toBrowser needs a successful getJsonInfo first. login stores the returned User through
 * UserUtils. logOut reads the stored user for its request and clears it on success. register hands
 * the answer straight to its caller.
 */
package com.example.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * Calls to the SDK server. Each request runs on its own thread and its callback is posted to the
 * main looper. The server answers {"code":0,"msg":"..","data":{..}}; a non-zero code is an error.
 */
public class ApiUtils {

    /**
     * Written only on the main thread, in getJsonInfo's success callback, and null until then.
     */
    private static Info data;

    public static class Info {
        private int status;
        private String url;

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * The package info of the last successful getJsonInfo.
     */
    public static Info getData() {
        return data;
    }

    public static void getJsonInfo(Context context, final OnCallback<JSONObject> callback) {
        String version;
        try {
            // A missing package entry still sends the request, with an empty version.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        post(context, R.string.host_get_pkg_info, "package=" + enc(context.getPackageName()) + "&version=" + enc(version), new OnCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                // Gson reads the data object by field name into status and url. It is cached
                // before the caller's callback runs, so that callback can already use getData.
                data = new Gson().fromJson(json.toString(), Info.class);
                callback.onSuccess(json);
            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }
        });
    }

    public static void toBrowser(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl())));
    }

    public static void login(final Context context, String username, String password, final OnCallback<JSONObject> callback) {
        post(context, R.string.host_login, "username=" + enc(username) + "&password=" + enc(password), new OnCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                // The user is stored before the caller is told, so UserUtils.getUser already
                // returns it inside onSuccess.
                UserUtils.login(context, new Gson().fromJson(json.toString(), User.class));
                callback.onSuccess(json);
            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }
        });
    }

    public static void register(Context context, String username, String password, OnCallback<JSONObject> callback) {
        post(context, R.string.host_register, "username=" + enc(username) + "&password=" + enc(password), callback);
    }

    /**
     * Deletes the logged-in account on the server, then clears the stored user.
     */
    public static void logOut(final Context context, final OnCallback<JSONObject> callback) {
        User user = UserUtils.getUser(context);
        // getUser never returns null; with nobody logged in this sends id=0 and an empty username.
        post(context, R.string.host_logOut, "id=" + user.getId() + "&username=" + enc(user.getUsername()), new OnCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                // The stored user is cleared only when the server accepts; on error it stays.
                UserUtils.outLogin(context);
                callback.onSuccess(json);
            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }
        });
    }

    /**
     * Null becomes an empty value. Spaces become + and reserved characters become percent escapes,
     * so "a b&c" gives a+b%26c.
     */
    private static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    private static void post(Context context, int path, final String body, final OnCallback<JSONObject> callback) {
        // Plain concatenation with no separator, so the slash must come from one of the two
        // resources.
        final String url = context.getString(R.string.host) + context.getString(path);
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject json = null;
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    // Requesting output turns the connection into a POST.
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = conn.getOutputStream();
                    out.write(body.getBytes("UTF-8"));
                    out.close();
                    // The \A delimiter makes the whole body a single token. An empty body, a body
                    // that isn't a JSON object, an HTTP error status (getInputStream throws) or a
                    // timeout all leave json null.
                    Scanner scanner = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A");
                    json = new JSONObject(scanner.hasNext() ? scanner.next() : "");
                    scanner.close();
                } catch (Exception e) {
                    // json stays null: reported as a network failure below
                }
                final JSONObject result = json;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) {
                            callback.onError("网络连接失败，请稍后重试");
                        } else if (result.optInt("code", -1) != 0) {
                            callback.onError(result.optString("msg"));
                        } else {
                            // Callers receive only the data object, or null when the response has
                            // none.
                            callback.onSuccess(result.optJSONObject("data"));
                        }
                    }
                });
            }
        }).start();
    }
}
