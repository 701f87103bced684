package com.talsano.surveys.entities;

import androidx.annotation.ColorInt;

/**
 * Colours the survey screens are painted with.
 */
public class ThemeColorScheme {

    @ColorInt
    public int accent;
    @ColorInt
    public int backgroundSecondary;
    @ColorInt
    public int textPrimary;
    @ColorInt
    public int textSecondary;
}
