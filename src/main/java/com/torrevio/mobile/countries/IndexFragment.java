/*
 * Builds a study session from an index selection: it holds every element on the selected element's
 * continent and is stepped forward until its current id equals the selected one, stopping at the
 * last element if no match is met.
 */
package com.torrevio.mobile.countries;

import com.torrevio.mobile.datasource.CommonFields;
import com.torrevio.mobile.datasource.Element;
import com.torrevio.mobile.datasource.SessionData;
import com.torrevio.mobile.datasource.SessionDataImpl;

public class IndexFragment extends com.torrevio.mobile.fragments.IndexFragment {

    @Override
    protected SessionData createSessionData(Element element) {
        SessionData sessionData =  new SessionDataImpl(getCoreApp().getDataSource().filterElements(Field.continent, element.getString(Field.continent)));
        int elementId = element.getInt(CommonFields.ID);
        // Advance the session to the selected element
        while(sessionData.getId()!= elementId && sessionData.hasNextElement()) {
            sessionData.next();
        }
        return sessionData;
    }

}
