/*
 * Keeps the logged-in User as Gson JSON under "user" in the private "sdk" preferences, which
 * DialogUtils shares for its agree flag. login overwrites the entry and outLogin removes it, after
 * which getUser parses "{}" into an all-default User.
 */
package com.example.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class UserUtils {

    static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("sdk", Context.MODE_PRIVATE);
    }

    /**
     * Never null: with nobody logged in it is an empty user whose id is 0.
     */
    public static User getUser(Context context) {
        return new Gson().fromJson(sp(context).getString("user", "{}"), User.class);
    }

    public static void login(Context context, User user) {
        sp(context).edit().putString("user", new Gson().toJson(user)).apply();
    }

    public static void outLogin(Context context) {
        sp(context).edit().remove("user").apply();
    }
}
