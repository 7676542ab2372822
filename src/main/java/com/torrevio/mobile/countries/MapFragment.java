/*
 * Map tab for countries: highlight paint is delegated to the Countries application, and tapping a
 * region opens a session over that country's continent, positioned on the tapped country in the
 * same way as the index tab.
 */
package com.torrevio.mobile.countries;

import com.torrevio.mobile.datasource.CommonFields;
import com.torrevio.mobile.datasource.Element;
import com.torrevio.mobile.datasource.SessionData;
import com.torrevio.mobile.datasource.SessionDataImpl;
import com.torrevio.mobile.imagemap.PaintType;

public class MapFragment extends com.torrevio.mobile.fragments.MapFragment {
    @Override
    protected PaintType getHightlightPaintType(int elementId) {
        return ((Countries) getCoreApp()).getHightlightPaintType(elementId);
    }

    @Override
    protected SessionData createSessionData(int[] selectedDataIds) {
        // Only the first selected id is used; an empty array throws
        // ArrayIndexOutOfBoundsException.
        final Element element = getCoreApp().getDataSource().getElement(selectedDataIds[0]);
        SessionData sessionData =  new SessionDataImpl(getCoreApp().getDataSource().filterElements(Field.continent, element.getString(Field.continent)));
        int elementId = element.getInt(CommonFields.ID);
        // Advance the session to the selected element
        while(sessionData.getId()!= elementId && sessionData.hasNextElement()) {
            sessionData.next();
        }
        return sessionData;
    }
}
