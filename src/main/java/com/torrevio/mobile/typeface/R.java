package com.torrevio.mobile.typeface;

public final class R
{
    public static final class attr
    {
        public static final int customTypeface = 2130772104;
        public static final int typefaceViewStyle = 2130772031;
    }

    public static final class style
    {
        public static final int TypefaceView = 2131624030;
    }

    public static final class styleable
    {
        public static final int TypeFaceView_customTypeface = 0;
        public static final int[] TypeFaceView = { attr.customTypeface };
    }
}
