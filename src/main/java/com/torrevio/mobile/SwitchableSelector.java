/*
 * A button that steps through a list of values on each click and shows the matching label. A
 * "random" entry is always inserted at index 0 and selected whenever values are set. Values and
 * labels come from the entryValues and entries XML attributes, or later from setValues.
 */
package com.torrevio.mobile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SwitchableSelector extends Button implements View.OnClickListener {

    private List<CharSequence> values;
    private List<CharSequence> labels;
    private int selected;

    public SwitchableSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries, android.R.attr.entryValues});
        // Only entryValues is checked, so entries must be given with it and be the same length.
        if (array.getTextArray(1) != null) {
            setValues(array.getTextArray(1), array.getTextArray(0));
        }
        array.recycle();
        setOnClickListener(this);
    }

    public void setValues(CharSequence[] values, CharSequence[] labels) {
        this.values = new ArrayList<CharSequence>(Arrays.asList(values));
        this.labels = new ArrayList<CharSequence>(Arrays.asList(labels));
        this.values.add(0, getContext().getString(R.string.random_preference_value));
        this.labels.add(0, getContext().getString(R.string.random));
        select(0);
    }

    public void setSelected(String value) {
        // An unknown or null value gives indexOf -1, which max turns into 0, the random entry.
        select(Math.max(0, values.indexOf(value)));
    }

    public CharSequence getSelectedValue() {
        return values.get(selected);
    }

    @Override
    public void onClick(View v) {
        // Wraps around: three real values plus random make size 4, so index 3 goes back to 0.
        select((selected + 1) % values.size());
    }

    private void select(int index) {
        selected = index;
        setText(labels.get(index));
    }
}
