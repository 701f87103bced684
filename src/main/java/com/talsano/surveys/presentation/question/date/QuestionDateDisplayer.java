/*
 * Connects a date question to the display engine. It supplies a QuestionDateFragment as the
 * content and sets display flags. It turns the fragment's answer list into a SurveyAnswerAction.
 */
package com.talsano.surveys.presentation.question.date;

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

public class QuestionDateDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {
    public QuestionDateDisplayer(SurveyQuestionSurveyPoint surveyPoint, DisplayEngine engine) {
        super(surveyPoint, engine);
    }

    @Override
    @NonNull
    public SurveyAnswerAction prepareSurveyAnswerAction(@Nullable SurveyAnswer surveyAnswer, @Nullable List<SurveyAnswer> list) {
        // Only the list is forwarded, and the single surveyAnswer argument is ignored. The next
        // point id is passed as null, so this displayer never selects a follow-up point.
        return new SurveyAnswerAction(list, null, surveyPoint.id);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(false, true, true, true);
    }

    @Override
    public ContentFragment prepareContentFragment() {
        return QuestionDateFragment.newInstance(surveyPoint);
    }
}
