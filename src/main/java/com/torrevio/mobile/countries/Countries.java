package com.torrevio.mobile.countries;

import com.torrevio.mobile.CoreApplication;
import com.torrevio.mobile.imagemap.PaintType;

public class Countries extends CoreApplication {

    public Countries() {
        super(Field.TEST_FIELDS, Field.SEARCH_FIELDS, Field.DATA_FIELDS, Field.continent, new WorldMapDataSetParser());
    }

    public PaintType getHightlightPaintType(int elementId) {
        return getDataSource().getElement(elementId).getBoolean(Field.tiny_nation) ? PaintType.TINY_HIGHLIGHT : PaintType.HIGHLIGHT;
    }
}
