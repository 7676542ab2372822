/*
 * Draws the image-map areas parsed from the raw map resource and opens the data screen for the
 * area touched. The touched area's id is remembered and drawn in the paint the subclass picks for
 * it; all other areas use the normal paint. The subclass also builds the session for the selected
 * id.
 */
package com.torrevio.mobile.fragments;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.torrevio.mobile.CoreApplication;
import com.torrevio.mobile.R;
import com.torrevio.mobile.datasource.SessionData;
import com.torrevio.mobile.imagemap.MapParser;
import com.torrevio.mobile.imagemap.PaintType;
import com.torrevio.mobile.strict.Utils;

import java.util.List;

public abstract class MapFragment extends Fragment {

    private List<MapParser.Area> areas;
    /**
     * Id of the last touched area; highlight holds its paint, and both are set together.
     */
    private int highlighted;
    private PaintType highlight;

    protected abstract PaintType getHightlightPaintType(int elementId);

    protected abstract SessionData createSessionData(int[] selectedDataIds);

    protected CoreApplication getCoreApp() {
        return (CoreApplication) getActivity().getApplication();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            areas = getCoreApp().mapParser.parseAreas(getActivity(), R.raw.map);
        } catch (Exception e) {
            // Parser failures are rethrown unchecked, because onCreateView cannot declare them.
            throw new IllegalStateException(e);
        }
        return new View(getActivity()) {
            @Override
            protected void onDraw(Canvas canvas) {
                for (MapParser.Area area : areas) {
                    canvas.drawPath(area.path, (area.id == highlighted ? highlight : PaintType.NORMAL).paint);
                }
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                for (MapParser.Area area : areas) {
                    Region region = new Region();
                    // Each touch rebuilds a Region from the path, clipped to 0..Short.MAX_VALUE on
                    // both axes, so points at negative coordinates match no area.
                    region.setPath(area.path, new Region(0, 0, Short.MAX_VALUE, Short.MAX_VALUE));
                    if (region.contains((int) event.getX(), (int) event.getY())) {
                        highlighted = area.id;
                        highlight = getHightlightPaintType(highlighted);
                        invalidate();
                        Utils.showData(getActivity(), createSessionData(new int[]{highlighted}));
                        // Only the first area containing the point counts, in list order.
                        break;
                    }
                }
                // Returning false leaves the touch unconsumed, so later events of the same gesture
                // are not delivered here and each ACTION_DOWN is handled on its own.
                return false;
            }
        };
    }
}
