/*
 * Shows one element at a time from a SessionData. It lists labelled fields, or for the START_QUIZ
 * action it asks for one test field, and a tap on the text reveals the answer. The session comes
 * from the intent extra. When there is none, it is built from the elements of the stored group.
 * The Next button advances and redraws until the last element, where it is hidden.
 */
package com.torrevio.mobile.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrevio.mobile.Action;
import com.torrevio.mobile.CoreActivity;
import com.torrevio.mobile.Preference;
import com.torrevio.mobile.R;
import com.torrevio.mobile.datasource.CoreField;
import com.torrevio.mobile.datasource.Element;
import com.torrevio.mobile.datasource.SessionData;
import com.torrevio.mobile.datasource.SessionDataImpl;
import com.torrevio.mobile.strict.Utils;

import java.util.List;

public class DataActivity extends CoreActivity implements View.OnClickListener {

    private SessionData sessionData;
    private CoreField quizField;
    private TextView text;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionData = (SessionData) getIntent().getSerializableExtra(SessionData.class.getName());
        if (sessionData == null) {
            // If no element matches the stored group, the session covers all elements instead.
            List<Element> elements = getCoreApp().getDataSource().filterElements(getCoreApp().groupField, Utils.getStringPreference(Preference.GROUP, this, ""));
            sessionData = new SessionDataImpl(elements.isEmpty() ? getCoreApp().getDataSource().getElements() : elements);
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text = new TextView(this));
        layout.addView(next = new Button(this));
        text.setOnClickListener(this);
        next.setOnClickListener(this);
        next.setText(R.string.next);
        setContentView(layout);
        show();
    }

    private void show() {
        Element element = sessionData.getElement();
        setTitle(element.getString(getCoreApp().titleField));
        String text = "";
        if (Utils.getAction(this, Action.START_QUIZ).equals(getIntent().getAction())) {
            List<CoreField> fields = getCoreApp().getTestFields();
            // A random test field is picked first and replaced by the stored practice field when
            // one matches by name. A stored value naming no field keeps the random pick, redrawn
            // on every element.
            quizField = fields.get((int) (Math.random() * fields.size()));
            String stored = Utils.getStringPreference(Preference.PRACTICE_FIELD, this);
            for (CoreField field : fields) {
                if (field.getName().equals(stored)) {
                    quizField = field;
                }
            }
            text = Utils.getFieldLabel(quizField, this) + ": ?";
        } else {
            // Labelless fields, such as the title shown in the window title, are skipped, and so
            // are fields this element lacks.
            for (CoreField field : getCoreApp().dataFields) {
                if (!field.isLabelless() && element.getString(field) != null) {
                    text += describe(field) + "\n";
                }
            }
        }
        this.text.setText(text);
        // Hidden on the last element, so the user cannot advance past the end.
        next.setVisibility(sessionData.hasNextElement() ? View.VISIBLE : View.GONE);
    }

    private String describe(CoreField field) {
        return Utils.getFieldLabel(field, this) + ": " + sessionData.getElement().getString(field);
    }

    @Override
    public void onClick(View v) {
        if (v == next) {
            sessionData.next();
            show();
        } else if (quizField != null) {
            text.setText(describe(quizField));
        }
    }
}
