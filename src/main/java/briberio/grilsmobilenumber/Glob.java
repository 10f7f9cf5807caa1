/*
 * Holds app-wide static constants and mutable flags, and helpers that save and read int and
 * boolean values in a private SharedPreferences file named after the package.
 */
package briberio.grilsmobilenumber;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

public class Glob {
    public static String app_name = "Grils Mobile Number";

    public static String app_link = "https://play.google.com/store/apps/details?id=briberio.girlsmobilenumber&hl=en";
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en";


    public static String Edit_Folder_name = "Grils Mobile Number";

    public static String privacy_link = "https://privacy.example/";

    /**
     * A mutable static that starts as true; any class can change it for the rest of the process.
     */
    public static boolean dialog = true;

    public static int appID = 940;

    public static String _url;
    public static Uri testUri;


    /**
     * Both sizes are 0 until something assigns them.
     */
    public static int intScreenWidth;
    public static int intScreenHeight;

    public static String GSM_link = "http://service.example/api/service/storeGCM/photo_video_wallet";

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void setPref(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getPref(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Returns 1 when the key has never been saved.
        return preferences.getInt(key, 1);
    }

    public static void setBoolPref(Context context,
                                   String key, boolean value) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(context.getPackageName(),
                        Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBoolPref(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // Returns false for a key that was never saved.
        return preferences.getBoolean(key, false);
    }

}
