package com.galnevel.feldmans.APIManager.RetrofitConfig;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.galnevel.feldmans.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the Java screens, on the same base-URL setting as the Kotlin layer.
 */
public class APIClient {
    private static Retrofit retrofit;

    /** Called once for the running application, by APICallSingleton. */
    public static void init(Context context) {
        // Replaces any earlier client; baseUrl must end with '/' or build() throws.
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                // answers on the main thread, as Retrofit gives them on a device
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }

    public static Retrofit getClient() {
        // Null until init has run.
        return retrofit;
    }
}
