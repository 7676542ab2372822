/*
 * Shared anti-aliased paints for map areas; each constant's Paint is made once and reused by every
 * draw.
 */
package com.torrevio.mobile.imagemap;

import android.graphics.Color;
import android.graphics.Paint;

public enum PaintType {
    NORMAL(Color.GRAY), HIGHLIGHT(Color.RED), TINY_HIGHLIGHT(Color.BLUE);

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    PaintType(int color) {
        paint.setColor(color);
    }
}
