/*
 * Parcelable survey question holding its possible answers; findNextQuestionIdFromAnswer looks up
 * the tapped answer by id to get the point to show next, and the answers travel with the question
 * through a Parcel.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A question of the survey and its possible answers.
 */
public class SurveyQuestionSurveyPoint implements Parcelable {

    public long id;
    /**
     * Starts empty; with no answers every lookup returns null.
     */
    public List<QuestionPointAnswer> answers = new ArrayList<>();

    public SurveyQuestionSurveyPoint() {
    }

    protected SurveyQuestionSurveyPoint(Parcel in) {
        id = in.readLong();
        // The answers are rebuilt in written order, which is also the order the lookup searches.
        answers = in.createTypedArrayList(QuestionPointAnswer.CREATOR);
    }

    /**
     * The point that follows the answer with this id; null when the survey goes on in order.
     */
    public Long findNextQuestionIdFromAnswer(long answerId) {
        // Linear search by id: the first answer with a matching id decides, so with duplicate ids
        // the earlier one wins. Example: answers 5 leading to 9 and 6 leading to null give 9 for
        // 5, null for 6, and null for an unknown id such as 7.
        for (QuestionPointAnswer answer : answers) {
            if (answer.id == answerId) {
                return answer.nextQuestionId;
            }
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // Same order as the Parcel constructor reads: the id, then the typed list.
        dest.writeTypedList(answers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SurveyQuestionSurveyPoint> CREATOR = new Creator<SurveyQuestionSurveyPoint>() {
        @Override
        public SurveyQuestionSurveyPoint createFromParcel(Parcel in) {
            return new SurveyQuestionSurveyPoint(in);
        }

        @Override
        public SurveyQuestionSurveyPoint[] newArray(int size) {
            return new SurveyQuestionSurveyPoint[size];
        }
    };
}
