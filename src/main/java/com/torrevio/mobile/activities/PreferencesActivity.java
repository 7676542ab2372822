/*
 * Shows the settings screen declared in the preferences XML resource, using the framework's
 * preference activity.
 */
package com.torrevio.mobile.activities;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.torrevio.mobile.R;

public class PreferencesActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
