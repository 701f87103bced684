package com.talsano.surveys.entities;

/**
 * What the user answered on a survey point: free content (text, a date, a score) or the id of the
 * possible answer tapped.
 */
public class SurveyAnswer {

    public String content;
    public Long questionAnswerId;
}
