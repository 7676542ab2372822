/*
 * Sets up the app for country data: the field lists, continent as the group field, and the
 * world-map parser. Tapped tiny nations get their own highlight paint.
 */
package com.torrevio.mobile.countries;

import com.torrevio.mobile.CoreApplication;
import com.torrevio.mobile.imagemap.PaintType;

public class Countries extends CoreApplication {

    public Countries() {
        testFields = Field.TEST_FIELDS;
        searchFields = Field.SEARCH_FIELDS;
        dataFields = Field.DATA_FIELDS;
        groupField = Field.continent;
        mapParser = new WorldMapDataSetParser();
    }

    public PaintType getHightlightPaintType(int elementId) {
        return getDataSource().getElement(elementId).getBoolean(Field.tiny_nation) ? PaintType.TINY_HIGHLIGHT : PaintType.HIGHLIGHT;
    }
}
