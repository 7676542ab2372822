/*
 * Builds a row of tab buttons above a content frame and swaps in the fragment for the tapped tab.
 * Subclasses supply parallel arrays of labels and fragment classes, matched by index through each
 * button's tag. The first tab is opened only on a fresh start, because the fragment manager
 * restores the current fragment after recreation.
 */
package com.torrevio.mobile.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.torrevio.mobile.CoreActivity;

public abstract class FragmentTabsActivity extends CoreActivity implements View.OnClickListener {

    protected abstract Class<? extends Fragment>[] getFragments();

    protected abstract int[] getLabels();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(this);
        layout.addView(tabs);
        for (int i = 0; i < getLabels().length; i++) {
            Button tab = new Button(this);
            tab.setText(getLabels()[i]);
            tab.setTag(i);
            tab.setOnClickListener(this);
            tabs.addView(tab);
        }
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.tabcontent);
        layout.addView(content);
        setContentView(layout);
        if (savedInstanceState == null) {
            onClick(tabs.getChildAt(0));
        }
    }

    @Override
    public void onClick(View tab) {
        // The tag is the index set in onCreate, so getFragments needs at least as many entries as
        // getLabels.
        String fragment = getFragments()[(Integer) tab.getTag()].getName();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, Fragment.instantiate(this, fragment)).commit();
    }
}
