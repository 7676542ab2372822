/*
 * Turns a map resource into touchable areas, each an element id paired with its drawing path.
 */
package com.torrevio.mobile.imagemap;

import android.content.Context;
import android.graphics.Path;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

public interface MapParser {

    ArrayList<Area> parseAreas(Context context, int mapResource) throws XmlPullParserException, IOException;

    class Area {
        public int id;
        public Path path;
    }
}
