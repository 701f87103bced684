package com.talsano.surveys.presentation.base;

/**
 * Which parts of the survey screen a point shows around its fragment.
 */
public class DisplayConfiguration {

    public final boolean displayBack;
    public final boolean displaySubmit;
    public final boolean displayTitle;
    public final boolean displayContent;

    public DisplayConfiguration(boolean displayBack, boolean displaySubmit, boolean displayTitle, boolean displayContent) {
        this.displayBack = displayBack;
        this.displaySubmit = displaySubmit;
        this.displayTitle = displayTitle;
        this.displayContent = displayContent;
    }
}
