/*
 * Builds clickable map areas from a raw text resource of outlines. parseAreas reads it line by
 * line, groups consecutive lines with the same three-character id into one Area, and hands each
 * line's coordinates to attachToArea, which appends them to that area's Path. When the id changes,
 * and once more at the end, the finished area goes to enlargeTinyNation, which checks the
 * country's tiny_nation flag and swaps a small outline for a padded rectangle.
 */
package com.torrevio.mobile.countries;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.torrevio.mobile.CoreApplication;
import com.torrevio.mobile.datasource.DataSource;
import com.torrevio.mobile.datasource.Element;
import com.torrevio.mobile.imagemap.MapParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public class WorldMapDataSetParser implements MapParser {

    @Override
    public ArrayList<Area> parseAreas(Context context, int mapResource) throws XmlPullParserException, IOException {
        DataSource dataSource = ((CoreApplication) context.getApplicationContext()).getDataSource();
        ArrayList<Area> areas = new ArrayList<Area>();
        Area area = null;
        InputStream inputStream = context.getResources().openRawResource(mapResource);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream), 16 * 1024);
        String line = reader.readLine();
        // Reusable structures for some data operations
        RectF bounds = new RectF();
        Region region = new Region();

        while (line != null) {
            // Characters 0 to 2 hold the id, space-padded, and coordinates start at index 4, so
            // index 3 is a separator that is skipped.
            int id = Integer.parseInt(line.substring(0, 3).trim());

            // Only consecutive lines merge; the same id appearing again after another id starts a
            // second Area with that id.
            if (area == null || area.id != id) {
                if (area != null) {
                    enlargeTinyNation(dataSource, area, bounds, region);
                }
                area = new Area();
                area.id = id;
                areas.add(area);
                area.path = new Path();
            }

            String coords = line.substring(4);
            attachToArea(area, coords);

            line = reader.readLine();
        }
        if (area != null) {
            enlargeTinyNation(dataSource, area, bounds, region);
        }
        reader.close();
        return areas;
    }

    // Replaces the path of a tiny nation with a rectangle slightly larger than its bounds
    private void enlargeTinyNation(DataSource dataSource, Area area, RectF bounds, Region region) {
        Element element = dataSource.getElement(area.id);
        boolean tiny = element.getBoolean(Field.tiny_nation);
        if (tiny) {
            area.path.computeBounds(bounds, false);
            // Bounds are truncated to int and padded by 2 on each side, e.g. left 10.7 and right
            // 20.2 give 8 and 22.
            region.set((int) bounds.left - 2, (int) bounds.top - 2,
                    (int) bounds.right + 2, (int) bounds.bottom + 2);
            area.path = region.getBoundaryPath();
        }
    }

    private void attachToArea(Area area, String coords) {
        Path areaPath = area.path;

        int x = 0;
        int y = 0;
        int cnt = 0;
        // Digits build x while cnt is even and y while it is odd, and each comma ends a number; a
        // point is emitted only at even comma counts, so "12,34,56,78,|" gives moveTo(12,34) at
        // the second comma, lineTo(56,78) at the fourth, then a close at the pipe, which also
        // resets the count for the next ring.
        for (char c : coords.toCharArray()) {
            if (c == '|') {
                cnt = 0;
                x = 0;
                y = 0;
                areaPath.close();
            } else if (c == ',') {
                cnt++;

                if (cnt == 2) {
                    areaPath.moveTo(x, y);
                    x = 0;
                    y = 0;
                } else if (cnt % 2 == 0) {
                    areaPath.lineTo(x, y);
                    x = 0;
                    y = 0;
                }
            } else {
                if (cnt % 2 == 0) {
                    x *= 10;
                    x += c - '0';
                } else {
                    y *= 10;
                    y += c - '0';
                }
            }
        }
    }
}
