/*
 * Checks how an NPS survey point turns a typed score into an answer action. A score inside an
 * answer's minimum to maximum range leads to that answer's next question. A score outside every
 * range, or text that is not a number, leaves the next point null.
 */
package com.talsano.surveys.presentation.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talsano.surveys.entities.NpsSurveyAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyNpsSurveyPoint;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;

import org.junit.Test;

public class NpsDisplayerTest {

    /**
     * Point 7 has two ranges: 0 to 6 leads to 20, and 9 to 10 leads to 30, which leaves 7 and 8
     * uncovered.
     */
    private static SurveyNpsSurveyPoint point() {
        NpsSurveyAnswer detractors = new NpsSurveyAnswer();
        detractors.minScore = 0;
        detractors.maxScore = 6;
        detractors.nextQuestionId = 20L;
        NpsSurveyAnswer promoters = new NpsSurveyAnswer();
        promoters.minScore = 9;
        promoters.maxScore = 10;
        promoters.nextQuestionId = 30L;
        SurveyNpsSurveyPoint point = new SurveyNpsSurveyPoint();
        point.id = 7L;
        point.answers.add(detractors);
        point.answers.add(promoters);
        return point;
    }

    private static SurveyAnswer score(String content) {
        SurveyAnswer answer = new SurveyAnswer();
        answer.content = content;
        return answer;
    }

    @Test
    public void scoreLeadsToTheRangesNextPoint() {
        // Score 9 falls in the 9 to 10 range, so the expected next point is 30.
        SurveyAnswerAction action = new NpsDisplayer(point(), null).prepareSurveyAnswerAction(score("9"), null);

        assertEquals(Long.valueOf(30L), action.nextSurveyPointId);
        assertEquals(7L, action.surveyPointId);
        assertEquals("9", action.answers.get(0).content);
    }

    @Test
    public void scoreOutsideEveryRangeOrNotANumberGoesOnInOrder() {
        // 8 sits between the two ranges and "x" is not a number. Both give no next point rather
        // than an exception.
        assertNull(new NpsDisplayer(point(), null).prepareSurveyAnswerAction(score("8"), null).nextSurveyPointId);
        assertNull(new NpsDisplayer(point(), null).prepareSurveyAnswerAction(score("x"), null).nextSurveyPointId);
    }
}
