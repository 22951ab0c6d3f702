/*
 * Sets the static app reference and initialises MMKV before any activity reads it. It also keeps a
 * list of activities from creation to destruction, which finisActivity walks.
 */
package com.king.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    public static App app;

    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned in onCreate, so app is null before the Application has been created.
        app = this;
        // Must run before any MMKV.defaultMMKV() call, such as the one in FeedbackActivity.
        MMKV.initialize(this);
        // Keeps the open activities, so finisActivity can close them all.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added on creation and removed on destruction, so the list holds only activities
                // not yet destroyed.
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * Finishes every open activity.
     */
    public void finisActivity() {
        // Loops over a copy so that removals in onActivityDestroyed cannot change the list
        // mid-loop; finish only requests destruction.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
