/*
 * Lookup screen with three tabs, map, index and search, where getLabels returns the tab titles in
 * the same order as getFragments returns the fragment classes.
 */
package com.torrevio.mobile.countries;

import android.support.v4.app.Fragment;

import com.torrevio.mobile.activities.FragmentTabsActivity;
import com.torrevio.mobile.fragments.SearchFragment;

public class LookupActivity extends FragmentTabsActivity {

    @Override
    protected Class<? extends Fragment>[] getFragments() {
        return new Class[]{MapFragment.class, IndexFragment.class, SearchFragment.class};
    }

    @Override
    protected int[] getLabels() {
        return new int[]{R.string.show_map, R.string.show_index, R.string.show_search};
    }

}
