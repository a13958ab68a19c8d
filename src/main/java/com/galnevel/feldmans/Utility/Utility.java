package com.galnevel.feldmans.Utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.galnevel.feldmans.PojoMVVM.Request.LoginRequestKotlin;
import com.galnevel.impressions.SingleItemTrackRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Helpers that every screen shares: fonts, the toolbar, navigation, the loading dialog and the
 * common request body.
 */
public class Utility {
    /**
     * One loading dialog for the whole app. Each customDialogConfig call replaces it for the
     * screen given.
     */
    private static Dialog progressDialog;

    /** Sets the font family on the TextView or the Button given; any other view keeps its own. */
    public static void setFont(Context context, View view, TextView button, String font) {
        Typeface typeface = Typeface.create(font, Typeface.NORMAL);
        // The view and the button are handled separately, so either one or both get the font.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        }
        if (button != null) {
            button.setTypeface(typeface);
        }
    }

    public static void setAppFont(ViewGroup group) {
        setAppFontWithType(group, AppConstants.AppFont_Regular);
    }

    public static void setAppFontWithType(ViewGroup group, String font) {
        // Groups are walked down to their leaves. The groups themselves get no font, only the
        // TextViews inside them.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                setAppFontWithType((ViewGroup) child, font);
            } else {
                setFont(child.getContext(), child, null, font);
            }
        }
    }

    public static void setStatusbar(Activity activity) {
        if (activity != null) {
            activity.getWindow().setStatusBarColor(Color.parseColor(AppConstants.themeColor));
        }
    }

    public static void setToolbarColor(View toolbar) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
        }
    }

    /** Opens the screen with the extras; finishCurrent closes the calling screen and those above the target. */
    public static void gotoActivity(Context context, Class<?> target, boolean finishCurrent, Bundle bundle) {
        Intent intent = new Intent(context, target);
        intent.putExtras(bundle);
        // CLEAR_TOP reorders the stack only when the target is already on it.
        if (finishCurrent) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
        // Only an Activity context can be finished. With any other context the target still starts
        // and nothing is closed.
        if (finishCurrent && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /** Prepares the loading dialog on the given screen; showORHideDialog shows and hides it. */
    public static void customDialogConfig(Context context) {
        // An open dialog is dismissed before it is replaced. Otherwise it would stay on screen
        // with no reference left to hide it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new Dialog(context);
        // Back does not close it. Only showORHideDialog(false) does.
        progressDialog.setCancelable(false);
        progressDialog.setContentView(new ProgressBar(context));
    }

    public static void showORHideDialog(boolean show, String message) {
        // Before customDialogConfig has run, both show and hide do nothing.
        if (progressDialog == null) {
            return;
        }
        // Repeated shows or hides are ignored, so calls may be unbalanced.
        if (show && !progressDialog.isShowing()) {
            progressDialog.show();
        } else if (!show && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    public static void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The body that most calls send: the app, store, session and device of the signed-in customer. */
    public static LoginRequestKotlin getLoginRequest(Context context) {
        SharedPrefencesSingleton preferences = SharedPrefencesSingleton.getInstance(context);
        LoginRequestKotlin request = new LoginRequestKotlin();
        request.setAppId(1);
        // When nothing is stored, this sends store 1, user 0 and empty strings for the session,
        // e-mail and device.
        request.setStoreId(preferences.getStoreId());
        request.setSessionId(preferences.getSessionId());
        request.setUserId(preferences.getUserId());
        request.setEmailId(preferences.getEmailId());
        request.setDeviceToken(preferences.getDeviceToken());
        // Both device fields carry the stored device token.
        request.setDeviceId(preferences.getDeviceToken());
        request.setDeviceType("A");
        request.setAppVersion(AppConstants.versionName);
        return request;
    }

    /** A tracking request for the screen: the app version and the screen as its page. */
    public static SingleItemTrackRequest preSingleItemRequest(Context context) {
        SingleItemTrackRequest request = new SingleItemTrackRequest();
        request.setAppVersion(AppConstants.versionName);
        // The page name is the context's simple class name. An activity gives its own name, while
        // an application context gives the application class.
        request.setPageName(context.getClass().getSimpleName());
        return request;
    }

    public static void setBtnBackroundColorToTheme(TextView button) {
        button.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
    }

    /** Shows the message in the app's message dialog. */
    public static void showMessageInfoDialogue(String message, FragmentManager fragmentManager) {
        Bundle args = new Bundle();
        args.putString("success_info", message);
        SuccessDialogue dialog = new SuccessDialogue();
        dialog.setArguments(args);
        dialog.show(fragmentManager, "fragment_edit_ratng");
    }

    public static boolean isValidEmail(CharSequence email) {
        // Null or empty text is not valid.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A ten-digit number as "(XXX) XXX-XXXX"; any other text is returned as it is. */
    public static String formatPhoneNumber(String number) {
        String digits = removeNumberFormation(number);
        // "555.123.4567" has ten digits and becomes "(555) 123-4567". "1 555 123 4567" has eleven
        // and is returned unchanged. A null number gives "" and so returns null.
        if (digits.length() != 10) {
            return number;
        }
        return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    /** The digits of a phone number as the user typed or the server formatted it. */
    public static String removeNumberFormation(String number) {
        // Null gives "". Every character that is not a digit is dropped.
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    /** Whether the day (MM/dd/yyyy) is before today; a date that can't be read is not past. */
    public static boolean checkIfitPastDateOrNot(String date) {
        try {
            Calendar today = Calendar.getInstance();
            // Today is cut to midnight, so a date of today counts as not past.
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls
            // forward instead of failing.
            return new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(date).before(today.getTime());
        } catch (ParseException e) {
            return false;
        }
    }

    public static void setTextViewTextColorToTheme(TextView textView) {
        textView.setTextColor(Color.parseColor(AppConstants.themeColor));
    }

    /** The text with its first letter in capitals, e.g. "dark cherry" as "Dark cherry". */
    public static String firstLetterCaps(String text) {
        if (TextUtils.isEmpty(text)) {
            // Null and "" are returned as they are.
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /** Where the view is on the screen. */
    public static Rect locateView(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Screen coordinates. A 100×50 view at (10, 200) gives Rect(10, 200, 110, 250).
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** The advertising "add to cart" event (its standard name), with the product and its price. */
    public static void fbEventAddCart(Context context, String productName, double price) {
        logFbEvent(context, "fb_mobile_add_to_cart", productName, price);
    }

    /** The advertising "content view" event (its standard name), with the product and its price. */
    public static void fbEventProductDetail(Context context, String productName, double price) {
        logFbEvent(context, "fb_mobile_content_view", productName, price);
    }

    private static void logFbEvent(Context context, String event, String productName, double price) {
        Bundle params = new Bundle();
        params.putString("fb_content_type", "product");
        params.putString("fb_content", productName);
        // The currency is always USD. The price goes under _valueToSum as a double.
        params.putString("fb_currency", "USD");
        params.putDouble("_valueToSum", price);
        // The event and its parameters are logged through Firebase Analytics under the name given.
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }
}
