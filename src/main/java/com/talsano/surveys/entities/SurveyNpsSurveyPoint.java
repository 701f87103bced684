/*
 * Parcelable NPS survey point holding its score ranges; findNextQuestionIdFromAnswer maps a chosen
 * score to the point to show next, and the ranges travel with the point through a Parcel.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An NPS (0 to 10) point of the survey and its score ranges.
 */
public class SurveyNpsSurveyPoint implements Parcelable {

    public long id;
    /**
     * Starts empty, so a point built without ranges finds no next point for any score.
     */
    public List<NpsSurveyAnswer> answers = new ArrayList<>();

    public SurveyNpsSurveyPoint() {
    }

    protected SurveyNpsSurveyPoint(Parcel in) {
        id = in.readLong();
        // Replaces the default list with the ranges in the order they were written.
        answers = in.createTypedArrayList(NpsSurveyAnswer.CREATOR);
    }

    /**
     * The point that follows this score; null when the survey goes on in order.
     */
    public Long findNextQuestionIdFromAnswer(int score) {
        // Ranges are checked in list order and the first that holds the score wins. Example: with
        // 0 to 6 leading to 12 and 7 to 10 leading to null, score 3 gives 12, score 8 gives null,
        // and 11, which no range holds, also gives null.
        for (NpsSurveyAnswer answer : answers) {
            if (score >= answer.minScore && score <= answer.maxScore) {
                return answer.nextQuestionId;
            }
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // Written with writeTypedList so createTypedArrayList with NpsSurveyAnswer.CREATOR reads
        // it back in the same order.
        dest.writeTypedList(answers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SurveyNpsSurveyPoint> CREATOR = new Creator<SurveyNpsSurveyPoint>() {
        @Override
        public SurveyNpsSurveyPoint createFromParcel(Parcel in) {
            return new SurveyNpsSurveyPoint(in);
        }

        @Override
        public SurveyNpsSurveyPoint[] newArray(int size) {
            return new SurveyNpsSurveyPoint[size];
        }
    };
}
