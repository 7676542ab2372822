/*
 * Base activity exposing the application cast to CoreApplication, which the manifest's application
 * must be.
 */
package com.torrevio.mobile;

import android.support.v4.app.FragmentActivity;

public class CoreActivity extends FragmentActivity {

    public CoreApplication getCoreApp() {
        return (CoreApplication) getApplication();
    }
}
