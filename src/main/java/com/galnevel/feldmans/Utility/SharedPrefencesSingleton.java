/*
 * Keeps the customer's session and store settings in one private SharedPreferences file behind a
 * single shared instance. saveSession writes the sign-in answer and sets the logged-in flag.
 * endSession drops the token and session ids and clears the flag. The getters read single keys
 * with fixed defaults.
 */
package com.galnevel.feldmans.Utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in customer's session and store settings, kept in SharedPreferences.
 */
public class SharedPrefencesSingleton {
    private static SharedPrefencesSingleton instance;
    private final Context appContext;
    private final SharedPreferences preferences;

    private SharedPrefencesSingleton(Context context) {
        appContext = context.getApplicationContext();
        preferences = appContext.getSharedPreferences("feldmans_prefs", Context.MODE_PRIVATE);
    }

    /** One instance for the running application. */
    public static synchronized SharedPrefencesSingleton getInstance(Context context) {
        // A new instance is made on first use and whenever the application context differs from
        // the one held; every instance reads the same preferences file.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new SharedPrefencesSingleton(context);
        }
        return instance;
    }

    /** Stores what a successful sign-in returns and marks the customer as logged in. */
    public void saveSession(String accessToken, String sessionCustId, String sessionId, int userId, int storeId, String emailId) {
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // getters see the new session right after this call.
        preferences.edit()
                .putString("access_token", accessToken)
                .putString("session_cust_id", sessionCustId)
                .putString("session_id", sessionId)
                .putInt("user_id", userId)
                .putInt("store_id", storeId)
                .putString("email_id", emailId)
                .putBoolean("user_logged_in", true)
                .apply();
    }

    /** Ends the stored session: the customer is logged out and the token and session ids are cleared. */
    public void endSession() {
        // User id, store id and e-mail stay stored, so getStoreId keeps the chosen store after
        // sign-out.
        preferences.edit()
                .remove("access_token")
                .remove("session_cust_id")
                .remove("session_id")
                .putBoolean("user_logged_in", false)
                .apply();
    }

    public String getAccessToken() {
        return preferences.getString("access_token", "");
    }

    public String getSessionCustId() {
        return preferences.getString("session_cust_id", "");
    }

    public String getSessionId() {
        return preferences.getString("session_id", "");
    }

    public int getUserId() {
        return preferences.getInt("user_id", 0);
    }

    public int getStoreId() {
        // Without a stored value the store id is 1.
        return preferences.getInt("store_id", 1);
    }

    public String getStoreName() {
        // store_name, device_token and the two store flags below are not among the keys
        // saveSession writes; until something stores them, these getters give their defaults.
        return preferences.getString("store_name", "");
    }

    public String getEmailId() {
        return preferences.getString("email_id", "");
    }

    public String getDeviceToken() {
        return preferences.getString("device_token", "");
    }

    public boolean getUserLoggedIn() {
        return preferences.getBoolean("user_logged_in", false);
    }

    public boolean getIsMutliStore() {
        return preferences.getBoolean("is_multi_store", false);
    }

    public boolean getIsDisableCacnleOrder() {
        return preferences.getBoolean("is_disable_cancel_order", false);
    }
}
