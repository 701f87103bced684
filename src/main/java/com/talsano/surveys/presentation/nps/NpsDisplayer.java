/*
 * Connects an NPS survey point to the display engine. It supplies an NpsFragment to collect the
 * score. It turns the submitted answer into a SurveyAnswerAction whose next point is looked up
 * from the chosen score, and it provides fixed display flags.
 */
package com.talsano.surveys.presentation.nps;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyNpsSurveyPoint;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SubmitFragment;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class NpsDisplayer extends SurveyPointDisplayer<SurveyNpsSurveyPoint> {
    public NpsDisplayer(SurveyNpsSurveyPoint surveyPoint, DisplayEngine engine) {
        super(surveyPoint, engine);
    }

    @Override
    public SubmitFragment prepareSubmitFragment(Context context) {
        return NpsFragment.newInstance(surveyPoint);
    }

    @NonNull
    @Override
    public SurveyAnswerAction prepareSurveyAnswerAction(@Nullable SurveyAnswer surveyAnswer, @Nullable List<SurveyAnswer> list) {
        Long nextPointId = null;
        // A null answer or non-numeric content makes this throw, and the catch leaves nextPointId
        // null so the action still gets built. Content "7" is parsed to 7 and passed to
        // findNextQuestionIdFromAnswer(7).
        try {
            int npsValue = Integer.parseInt(surveyAnswer.content);
            nextPointId = surveyPoint.findNextQuestionIdFromAnswer(npsValue);
        } catch (Exception ignored) {
        }

        return new SurveyAnswerAction(surveyAnswer, nextPointId, surveyPoint.id);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(false, false, true, false);
    }
}
