package com.torrevio.mobile.strict;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torrevio.mobile.Action;
import com.torrevio.mobile.CoreActivity;
import com.torrevio.mobile.R;

public abstract class StrictHomePracticeSelectDialogActivity extends CoreActivity {

    protected abstract Action[] getMenuActions();

    protected abstract int[] getMenuViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        for (int i = 0; i < getMenuViews().length; i++) {
            final Action action = getMenuActions()[i];
            findViewById(getMenuViews()[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(action);
                }
            });
        }
    }

    protected void startActivity(Action action) {
        if (action == Action.SHOW_MORE_APPS) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Torrevio")));
        } else {
            startActivity(new Intent(Utils.getAction(this, action)));
        }
    }
}
