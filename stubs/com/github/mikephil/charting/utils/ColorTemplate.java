// Stand-in for the MPAndroidChart colour palettes (own colour choices).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    private ColorTemplate() {}

    /**
     * These palettes take their names from MPAndroidChart's ColorTemplate but not its colour
     * values, so charts drawn with them will not match the library's colours.
     */
    public static final int[] VORDIPLOM_COLORS = {
        Color.rgb(190, 235, 160), Color.rgb(250, 245, 150), Color.rgb(250, 210, 140),
        Color.rgb(150, 215, 250), Color.rgb(250, 150, 160)
    };
    public static final int[] JOYFUL_COLORS = {
        Color.rgb(220, 60, 110), Color.rgb(250, 150, 30), Color.rgb(250, 215, 20),
        Color.rgb(90, 190, 120), Color.rgb(40, 140, 220)
    };
    public static final int[] COLORFUL_COLORS = {
        Color.rgb(200, 40, 40), Color.rgb(240, 180, 0), Color.rgb(60, 160, 60),
        Color.rgb(30, 100, 200), Color.rgb(140, 60, 180)
    };
    public static final int[] LIBERTY_COLORS = {
        Color.rgb(200, 235, 230), Color.rgb(140, 210, 200), Color.rgb(100, 180, 175),
        Color.rgb(70, 140, 140), Color.rgb(40, 100, 105)
    };
    public static final int[] PASTEL_COLORS = {
        Color.rgb(180, 160, 210), Color.rgb(240, 190, 200), Color.rgb(250, 220, 180),
        Color.rgb(200, 230, 200), Color.rgb(180, 210, 235)
    };
}
