package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One possible answer of a question point, and the point the survey goes to when it is picked.
 */
public class QuestionPointAnswer implements Parcelable {

    public long id;
    public String possibleAnswer;
    /**
     * Longest text a free-text answer takes; null for the default length.
     */
    public Integer charLimit;
    public Long nextQuestionId;

    public QuestionPointAnswer() {
    }

    protected QuestionPointAnswer(Parcel in) {
        id = in.readLong();
        possibleAnswer = in.readString();
        charLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        nextQuestionId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(possibleAnswer);
        dest.writeValue(charLimit);
        dest.writeValue(nextQuestionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuestionPointAnswer> CREATOR = new Creator<QuestionPointAnswer>() {
        @Override
        public QuestionPointAnswer createFromParcel(Parcel in) {
            return new QuestionPointAnswer(in);
        }

        @Override
        public QuestionPointAnswer[] newArray(int size) {
            return new QuestionPointAnswer[size];
        }
    };
}
