package com.talsano.surveys.presentation.base;

import android.content.Context;

import com.talsano.surveys.entities.SurveyAnswer;

/**
 * What runs the survey on screen: takes the answers the fragments submit and shows their errors.
 * The screen hosting the survey fragments implements it.
 */
public interface DisplayEngine {

    void onSubmit(SurveyAnswer answer);

    void displayError(Context context, String message);
}
