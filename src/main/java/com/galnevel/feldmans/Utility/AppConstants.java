package com.galnevel.feldmans.Utility;

/**
 * App-wide settings and state shared by the screens.
 */
public class AppConstants {
    /**
     * This is sent as the app version in the common request body and in every tracking request.
     */
    public static String versionName = "1.0";
    public static String SUBSCRIPTION_TILE = "Wine Club";
    /**
     * Parsed with Color.parseColor wherever the theme is applied. It has to stay in #RRGGBB or
     * #AARRGGBB form, or those calls throw.
     */
    public static String themeColor = "#7B1E3A";

    // Font families for Utility.setFont.
    public static String AppFont_Regular = "sans-serif";
    public static String AppFont_Medium = "sans-serif-medium";
    /**
     * Semi-bold uses the same family as medium.
     */
    public static String AppFont_Semi_Bold = "sans-serif-medium";
    public static String AppFont_Bold = "sans-serif-black";
    public static String AppFont_Semi_BoldItalic = "sans-serif-medium-italic";
    public static String AppFont_BoldItalic = "sans-serif-black-italic";

    public static boolean InStoreOnly = false;
    public static boolean ISUSA = true;
    public static boolean ISDEALS = true;
    public static boolean ShowInStoreInsteadofOutofStock = false;

    /** Set by a first "Invalid Session." answer; a later one ends the session. */
    public static boolean SERVICE = false;

    /** The page of the home promotions carousel that is shown. */
    public static int eventPosition = 0;

    /** The last search or scan text, sent with tracked product events. */
    public static String SCAN_RESULTS = "";
    public static String A_ADD_ON_ITEMS = "AddOnItems";
}
