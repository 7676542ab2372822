/*
 * Static helpers shared by the screens. They turn actions into intent action names and read and
 * write string settings keyed by Preference names. They also look up field labels from string
 * resources named after fields, and start a video or the data screen.
 */
package com.torrevio.mobile.strict;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.torrevio.mobile.Action;
import com.torrevio.mobile.Preference;
import com.torrevio.mobile.datasource.CoreField;
import com.torrevio.mobile.datasource.SessionData;

public class Utils {

    public static String getAction(Context context, Action action) {
        // For example, package com.torrevio.mobile.countries with SHOW_DATA gives
        // com.torrevio.mobile.countries.SHOW_DATA.
        return context.getPackageName() + "." + action;
    }

    public static String getStringPreference(Preference preference, Context context) {
        return getStringPreference(preference, context, null);
    }

    public static String getStringPreference(Preference preference, Context context, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(preference.name(), defaultValue);
    }

    public static void storeStringPreference(Preference preference, Context context, String value) {
        // apply writes to disk in the background, but later reads see the new value at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(preference.name(), value).apply();
    }

    public static String getFieldLabel(CoreField field, Context context) {
        // A field without a string resource of the same name gives id 0, and getString(0) then
        // throws Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier(field.getName(), "string", context.getPackageName()));
    }

    public static void startVideo(Context context, String id) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/" + id)));
    }

    public static void showData(Context context, SessionData sessionData) {
        // The session goes under its interface's class name, the same key DataActivity reads back.
        context.startActivity(new Intent(getAction(context, Action.SHOW_DATA)).putExtra(SessionData.class.getName(), sessionData));
    }
}
