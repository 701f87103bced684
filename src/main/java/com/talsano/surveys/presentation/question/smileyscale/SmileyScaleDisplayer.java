/*
 * Plugs a smiley-scale question into the survey flow. It supplies the fragment that shows the
 * faces, turns the tapped answer into an action that names the next question chosen from that
 * answer, and returns a fixed display configuration.
 */
package com.talsano.surveys.presentation.question.smileyscale;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SubmitFragment;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class SmileyScaleDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {
    public SmileyScaleDisplayer(SurveyQuestionSurveyPoint point, DisplayEngine displayEngine) {
        super(point, displayEngine);
    }

    @Override
    public SubmitFragment prepareSubmitFragment(Context context) {
        return SmileyScaleFragment.newInstance(surveyPoint);
    }

    @NonNull
    @Override
    public SurveyAnswerAction prepareSurveyAnswerAction(@Nullable SurveyAnswer answer, @Nullable List<SurveyAnswer> customFieldAnswers) {
        // The next question id is looked up from the chosen answer's id. The custom field answers
        // are not used for this question type.
        return new SurveyAnswerAction(answer, surveyPoint.findNextQuestionIdFromAnswer(answer.questionAnswerId.longValue()), surveyPoint.id);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(
                false,
                false,
                true,
                false
        );
    }
}
