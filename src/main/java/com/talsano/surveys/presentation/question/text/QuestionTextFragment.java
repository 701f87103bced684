/*
 * Shows a text input with a running character counter and returns the typed text as the answer.
 * onCreateView finds the input, its container and the counter. onActivityCreated then reads the
 * point, sets the length limit from the first answer's charLimit or a default resource, caps the
 * input with a filter and keeps the counter current through a text watcher. applyColorScheme and
 * getAnswer both use the views, so they need onCreateView to have run first.
 */
package com.talsano.surveys.presentation.question.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.theming.TalsanoInputBackgroundDrawable;

import java.util.Collections;
import java.util.List;

public class QuestionTextFragment extends ContentFragment {
    public static final String SURVEY_POINT = "SURVEY_POINT";

    public SurveyQuestionSurveyPoint surveyPoint;
    public EditText input;
    public View inputContainer;
    public TextView charCount;
    /**
     * Assigned in onActivityCreated and passed to the counter text, so the counter must not be
     * updated before it is set.
     */
    public Integer maxInputLength;


    public static QuestionTextFragment newInstance(SurveyQuestionSurveyPoint point) {
        Bundle args = new Bundle();
        args.putParcelable(SURVEY_POINT, point);
        QuestionTextFragment questionTextFragment = new QuestionTextFragment();
        questionTextFragment.setArguments(args);

        return questionTextFragment;
    }

    /**
     * The current count and the limit are passed as the two format arguments of the counter string
     * resource.
     */
    private void updateCharCount(int count) {
        charCount.setText(getResources().getString(R.string.talsano_text_count, count, maxInputLength));
    }

    @Override
    public void applyColorScheme(ThemeColorScheme colorScheme) {
        charCount.setTextColor(colorScheme.textSecondary);
        input.setBackground(new TalsanoInputBackgroundDrawable(requireContext(), colorScheme));
        input.setTextColor(colorScheme.textSecondary);

        ((CardView) getView()).setCardBackgroundColor(colorScheme.backgroundSecondary);

        // The container gets the same secondary background as the card, so the area around the
        // input matches it.
        inputContainer.setBackgroundColor(colorScheme.backgroundSecondary);
    }

    @Nullable
    @Override
    public List<SurveyAnswer> getAnswer() {
        SurveyAnswer surveyAnswer = new SurveyAnswer();
        // The text is taken as typed, without trimming; an empty field gives empty content.
        surveyAnswer.content = input.getText().toString();

        // Always returns a list with exactly one answer.
        return Collections.singletonList(surveyAnswer);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            surveyPoint = getArguments().getParcelable(SURVEY_POINT);
        }

        if (surveyPoint != null) {
            // Only the first answer is read, so the point must have at least one answer or get(0)
            // throws.
            maxInputLength = surveyPoint.answers.get(0).charLimit;

            if (maxInputLength == null) {
                // A null charLimit falls back to the default length from resources.
                maxInputLength = getResources().getInteger(R.integer.talsano_default_max_input_length);
            }

            // The length filter stops typing or pasting past the limit and replaces any filters
            // already set on the input.
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInputLength)});

            // Sets the counter for text already in the field before the watcher starts reporting
            // changes.
            updateCharCount(input.length());

            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, so the counter follows the text length, which the
                    // filter keeps at or below the limit.
                    updateCharCount(s.length());
                }
            });
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content_text, container, false);

        input = view.findViewById(R.id.talsano_text_input);
        inputContainer = view.findViewById(R.id.talsano_text_input_container);
        charCount = view.findViewById(R.id.talsano_char_count);

        return view;
    }
}
