/*
 * Lists elements by their title field and opens the data screen for the tapped one, using a
 * session the subclass builds from it. The full list is shown once the activity exists. Subclasses
 * call show with another list to replace it.
 */
package com.torrevio.mobile.fragments;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.torrevio.mobile.CoreApplication;
import com.torrevio.mobile.datasource.Element;
import com.torrevio.mobile.datasource.SessionData;
import com.torrevio.mobile.strict.Utils;

import java.util.List;

public abstract class IndexFragment extends ListFragment {

    protected abstract SessionData createSessionData(Element element);

    protected CoreApplication getCoreApp() {
        return (CoreApplication) getActivity().getApplication();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        show(getCoreApp().getDataSource().getElements());
    }

    protected void show(List<Element> elements) {
        // Element is a map, so SimpleAdapter reads each row's title column from it straight into
        // text1.
        setListAdapter(new SimpleAdapter(getActivity(), elements, android.R.layout.simple_list_item_1,
                new String[]{getCoreApp().titleField.getName()}, new int[]{android.R.id.text1}));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Utils.showData(getActivity(), createSessionData((Element) l.getItemAtPosition(position)));
    }
}
