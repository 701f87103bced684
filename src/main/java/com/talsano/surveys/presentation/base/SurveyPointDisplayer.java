package com.talsano.surveys.presentation.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;

import java.util.List;

/**
 * Shows one kind of survey point: the fragment it is answered on (a content fragment with a submit
 * button, or a submit fragment answered by a tap) and what its answer leads to.
 */
public abstract class SurveyPointDisplayer<T> {

    public final T surveyPoint;
    public final DisplayEngine engine;

    public SurveyPointDisplayer(T surveyPoint, DisplayEngine engine) {
        this.surveyPoint = surveyPoint;
        this.engine = engine;
    }

    /**
     * The tap-to-answer fragment; null for points answered on a content fragment.
     */
    @Nullable
    public SubmitFragment prepareSubmitFragment(Context context) {
        return null;
    }

    /**
     * The fragment the answer is filled in on; null for points answered by a tap.
     */
    @Nullable
    public ContentFragment prepareContentFragment() {
        return null;
    }

    @NonNull
    public abstract SurveyAnswerAction prepareSurveyAnswerAction(@Nullable SurveyAnswer surveyAnswer, @Nullable List<SurveyAnswer> list);

    public abstract DisplayConfiguration getDisplayConfiguration();
}
