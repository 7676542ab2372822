/*
 * Puts a search box above the index list and filters elements as the user types. An element is
 * kept when any search field contains the query, ignoring case. A tapped result opens a session
 * holding only that element.
 */
package com.torrevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import com.torrevio.mobile.datasource.CoreField;
import com.torrevio.mobile.datasource.Element;
import com.torrevio.mobile.datasource.SessionData;
import com.torrevio.mobile.datasource.SessionDataImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchFragment extends IndexFragment implements SearchView.OnQueryTextListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        SearchView search = new SearchView(getActivity());
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        layout.addView(search);
        ListView list = new ListView(getActivity());
        // ListFragment finds its list by the android.R.id.list id, so this custom layout must use
        // that id.
        list.setId(android.R.id.list);
        layout.addView(list);
        return layout;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        List<Element> found = new ArrayList<Element>();
        // Both sides are lowercased, so "BER" matches "Berlin", and an empty query keeps every
        // element.
        query = query.toLowerCase();
        for (Element element : getCoreApp().getDataSource().getElements()) {
            for (CoreField field : getCoreApp().searchFields) {
                // Every element needs a value for each search field, since a missing one gives
                // null here.
                if (element.getString(field).toLowerCase().contains(query)) {
                    found.add(element);
                    // Stopping at the first matching field adds each element once.
                    break;
                }
            }
        }
        show(found);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    protected SessionData createSessionData(Element element) {
        return new SessionDataImpl(Collections.singletonList(element));
    }
}
