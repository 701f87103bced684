/*
 * Parcelable score range of an NPS survey point, passed between Android components through a
 * Parcel; SurveyNpsSurveyPoint checks a score against minScore and maxScore, both inclusive.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A score range of an NPS point (the labels of its two ends, and the point the survey goes to for
 * a score within it).
 */
public class NpsSurveyAnswer implements Parcelable {

    public String leftText;
    public String rightText;
    public int minScore;
    public int maxScore;
    public Long nextQuestionId;

    public NpsSurveyAnswer() {
    }

    protected NpsSurveyAnswer(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; changing one side
        // without the other shifts every later value.
        leftText = in.readString();
        rightText = in.readString();
        minScore = in.readInt();
        maxScore = in.readInt();
        // writeValue and readValue carry a type tag, so a null nextQuestionId comes back as null.
        nextQuestionId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leftText);
        dest.writeString(rightText);
        dest.writeInt(minScore);
        dest.writeInt(maxScore);
        dest.writeValue(nextQuestionId);
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no flags are set.
        return 0;
    }

    /**
     * The Parcelable contract needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<NpsSurveyAnswer> CREATOR = new Creator<NpsSurveyAnswer>() {
        @Override
        public NpsSurveyAnswer createFromParcel(Parcel in) {
            return new NpsSurveyAnswer(in);
        }

        @Override
        public NpsSurveyAnswer[] newArray(int size) {
            return new NpsSurveyAnswer[size];
        }
    };
}
