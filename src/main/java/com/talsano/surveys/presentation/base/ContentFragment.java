package com.talsano.surveys.presentation.base;

import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;

import java.util.List;

/**
 * A point filled in first and submitted with the screen's submit button.
 */
public abstract class ContentFragment extends SurveyFragment {

    @Nullable
    public abstract List<SurveyAnswer> getAnswer();

    /**
     * Whether the answer may be submitted; a point that needs more says so through the engine.
     */
    public boolean validateAnswer() {
        return true;
    }
}
