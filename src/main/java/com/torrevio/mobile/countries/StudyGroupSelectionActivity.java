/*
 * Study setup screen whose two click handlers, groupSelected and randomGroup, each store the group
 * preference and then open the activity for getAfterSelectAction, which subclasses can override.
 */
package com.torrevio.mobile.countries;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrevio.mobile.Action;
import com.torrevio.mobile.CoreActivity;
import com.torrevio.mobile.Preference;
import com.torrevio.mobile.strict.Utils;

public class StudyGroupSelectionActivity extends CoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_group_selection);
    }

    public void groupSelected(View v) {
        // The clicked view's tag is stored as the group name, so every group button needs a tag.
        Utils.storeStringPreference(Preference.GROUP, this, v.getTag().toString());
        startActivity(new Intent(Utils.getAction(this, getAfterSelectAction())));
    }

    public void randomGroup(View v) {
        // Stores an empty group value in place of a tag.
        Utils.storeStringPreference(Preference.GROUP, this, "");
        startActivity(new Intent(Utils.getAction(this, getAfterSelectAction())));
    }

    protected Action getAfterSelectAction() {
        return Action.SHOW_DATA;
    }
}
