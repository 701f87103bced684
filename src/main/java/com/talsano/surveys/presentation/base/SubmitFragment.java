package com.talsano.surveys.presentation.base;

/**
 * A point answered by one tap, which submits it straight to the engine.
 */
public abstract class SubmitFragment extends SurveyFragment {
}
