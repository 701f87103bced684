/*
 * Builds a rounded-rectangle background for text inputs, filled with the scheme's secondary
 * background and outlined in its accent colour, with the stroke and corner sizes set in dp and
 * turned into pixels by the display density.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.talsano.surveys.entities.ThemeColorScheme;

/**
 * Background of a text input: the secondary background, framed in the accent colour.
 */
public class TalsanoInputBackgroundDrawable extends GradientDrawable {

    private static final int STROKE_DP = 1;
    private static final int CORNER_DP = 4;

    public TalsanoInputBackgroundDrawable(Context context, ThemeColorScheme colorScheme) {
        float density = context.getResources().getDisplayMetrics().density;
        setShape(RECTANGLE);
        setColor(colorScheme.backgroundSecondary);
        // The stroke width must be whole pixels, so it is rounded: 1 dp at density 2.75 gives 3
        // px, while the corner radius stays fractional.
        setStroke(Math.round(STROKE_DP * density), colorScheme.accent);
        setCornerRadius(CORNER_DP * density);
    }
}
