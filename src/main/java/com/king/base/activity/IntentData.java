package com.king.base.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Wraps an Intent: built by launch(Class) to add extras and start it, and by getIntentData() to
 * read them back. add(value) stores positional values under the keys "0", "1", ...
 */
public class IntentData {
    private final Context context;
    private final Intent intent;
    private int index;

    public IntentData(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public IntentData add(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentData add(String value) {
        // index counts per instance, so successive add(value) calls use keys "0", "1", "2";
        // getString(int) reads them back under the same keys.
        return add(String.valueOf(index++), value);
    }

    public void start() {
        context.startActivity(intent);
    }

    public String getString(String key) {
        return intent.getStringExtra(key);
    }

    public String getString(int index) {
        return getString(String.valueOf(index));
    }
}
