/*
 * Plugs a free-text question into the survey flow. It supplies the content fragment that holds the
 * input, and builds its answer action from the custom field answers, which carry the typed text.
 */
package com.talsano.surveys.presentation.question.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class QuestionTextDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {

    public QuestionTextDisplayer(SurveyQuestionSurveyPoint point, DisplayEngine displayEngine) {
        super(point, displayEngine);
    }

    @Override
    public ContentFragment prepareContentFragment() {
        return QuestionTextFragment.newInstance(surveyPoint);
    }

    @NonNull
    @Override
    public SurveyAnswerAction prepareSurveyAnswerAction(@Nullable SurveyAnswer answer, @Nullable List<SurveyAnswer> customFieldAnswers) {
        // The single answer argument is ignored and the next question id is null, so this action
        // names no next question.
        return new SurveyAnswerAction(customFieldAnswers, null, surveyPoint.id);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(
                false,
                true,
                true,
                true
        );
    }
}
