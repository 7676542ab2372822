/*
 * A home menu. The layout's menu views are paired by index with actions, and a click starts the
 * matching action's activity. SHOW_MORE_APPS opens a market search instead of an in-app screen.
 */
package com.torrevio.mobile.strict;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torrevio.mobile.Action;
import com.torrevio.mobile.CoreActivity;
import com.torrevio.mobile.R;

public abstract class StrictHomePracticeSelectDialogActivity extends CoreActivity implements View.OnClickListener {

    protected abstract Action[] getMenuActions();

    protected abstract int[] getMenuViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        for (int view : getMenuViews()) {
            findViewById(view).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < getMenuViews().length; i++) {
            if (getMenuViews()[i] == v.getId()) {
                // Both arrays must be the same length; the loop checks every entry against the
                // clicked id.
                startActivity(getMenuActions()[i]);
            }
        }
    }

    protected void startActivity(Action action) {
        // Other actions become an implicit intent named package plus action, which an activity in
        // the manifest must resolve.
        startActivity(action == Action.SHOW_MORE_APPS ? new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Torrevio"))
                : new Intent(Utils.getAction(this, action)));
    }
}
