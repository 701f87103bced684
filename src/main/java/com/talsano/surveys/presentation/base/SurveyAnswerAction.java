package com.talsano.surveys.presentation.base;

import com.talsano.surveys.entities.SurveyAnswer;

import java.util.Collections;
import java.util.List;

/**
 * The answers given on a point, the point they were given on, and the point to show next (null:
 * the next one in order).
 */
public class SurveyAnswerAction {

    public final List<SurveyAnswer> answers;
    public final Long nextSurveyPointId;
    public final long surveyPointId;

    public SurveyAnswerAction(SurveyAnswer answer, Long nextSurveyPointId, long surveyPointId) {
        this(answer != null ? Collections.singletonList(answer) : Collections.<SurveyAnswer>emptyList(), nextSurveyPointId, surveyPointId);
    }

    public SurveyAnswerAction(List<SurveyAnswer> answers, Long nextSurveyPointId, long surveyPointId) {
        this.answers = answers != null ? answers : Collections.<SurveyAnswer>emptyList();
        this.nextSurveyPointId = nextSurveyPointId;
        this.surveyPointId = surveyPointId;
    }
}
