/*
 * Practice setup screen offering two selectors, one for the quiz field and one for the group.
 * onCreate fills the field selector from the application's test fields and preselects both
 * selectors from stored preferences. Pressing go writes the two selections back to preferences and
 * then starts the quiz action.
 */
package com.torrevio.mobile.countries;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrevio.mobile.Action;
import com.torrevio.mobile.CoreActivity;
import com.torrevio.mobile.Preference;
import com.torrevio.mobile.SwitchableSelector;
import com.torrevio.mobile.datasource.CoreField;
import com.torrevio.mobile.strict.Utils;

import java.util.List;

public class PracticeGroupSelectionActivity extends CoreActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_group_selection);

        final SwitchableSelector practiceField = findFieldSelector();

        List<CoreField> testFields = getCoreApp().getTestFields();
        // Parallel arrays: position i holds the display label and the stored name of the same
        // field.
        CharSequence[] labels = new CharSequence[testFields.size()];
        CharSequence[] values = new CharSequence[testFields.size()];
        int i = 0;
        for (CoreField field : testFields) {
            labels[i] = Utils.getFieldLabel(field, this);
            values[i] = field.getName();
            i++;
        }
        practiceField.setValues(values, labels);

        // With no stored choice the selector falls back to the random preference value; the values
        // are set above first so the stored name has an entry to match.
        String field = Utils.getStringPreference(Preference.PRACTICE_FIELD, this, getString(R.string.random_preference_value));

        practiceField.setSelected(field);

        // Selected group
        findGroupSelector().setSelected(Utils.getStringPreference(Preference.GROUP, this));

        findViewById(R.id.go).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.go) {
            // Preferences are written before the quiz starts, so both choices are already stored
            // when it opens.
            Utils.storeStringPreference(Preference.PRACTICE_FIELD, this, findFieldSelector().getSelectedValue().toString());
            Utils.storeStringPreference(Preference.GROUP, this, findGroupSelector().getSelectedValue().toString());
            startActivity(new Intent(Utils.getAction(this, Action.START_QUIZ)));
        }
    }

    private SwitchableSelector findGroupSelector() {
        return findViewById(R.id.group);
    }

    private SwitchableSelector findFieldSelector() {
        return findViewById(R.id.field);
    }
}
