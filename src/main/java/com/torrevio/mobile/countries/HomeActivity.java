/*
 * Home screen that shows an interstitial ad once, before the first menu-driven action, and then
 * opens that action's activity. onCreate requests the ad unless the saved state says it was
 * already shown. displayInterstitial decides between showing the ad and going straight on. The
 * adShown flag is carried across recreation through the saved-instance bundle.
 */
package com.torrevio.mobile.countries;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torrevio.mobile.Action;
import com.torrevio.mobile.strict.StrictHomePracticeSelectDialogActivity;
import com.torrevio.mobile.strict.Utils;

public class HomeActivity extends StrictHomePracticeSelectDialogActivity {

    private static final String AD_SHOWN = "ad-shown";
    private static final Action[] ACTIONS = {Action.SHOW_MORE_APPS, Action.SHOW_PREFERENCES};
    private static final int[] VIEWS = {R.id.more_apps, R.id.settings};

    private InterstitialAd ad;
    private boolean adShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assignment runs only when a bundle exists; with no bundle adShown keeps its default
        // false, and when the restored flag is true no ad is created, leaving ad null so every
        // later action starts directly.
        if (savedInstanceState == null || !(adShown = savedInstanceState.getBoolean(AD_SHOWN))) {
            // Prepare and request the ad
            ad = new InterstitialAd(this);
            ad.setAdUnitId(getString(R.string.ad_unit_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            ad.loadAd(adRequest);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(AD_SHOWN, adShown);
        super.onSaveInstanceState(outState);
    }

    public void startWithAd(View view) {
        // The view's tag must spell an Action constant name exactly, or valueOf throws
        // IllegalArgumentException.
        displayInterstitial(Action.valueOf(view.getTag().toString()));
    }

    public void displayInterstitial(final Action action) {
        if (ad != null && !adShown) {
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    startActivity(action);
                    // The flag is set only after the ad closes, so a click made while the ad is
                    // still loading skips it and a later click can still show it.
                    adShown = true;
                }
            });
            if (ad.isLoaded()) {
                ad.show();
            } else {
                startActivity(action);
            }
        } else {
            // If an ad is not shown for some reason - just load the proper activity
            startActivity(action);
        }
    }

    @Override
    protected Action[] getMenuActions() {
        return ACTIONS;
    }

    @Override
    protected int[] getMenuViews() {
        return VIEWS;
    }

    public void startVideo(View v) {
        Utils.startVideo(this, "zlfKdbWwruY");
    }
}
