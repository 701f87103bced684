/*
 * Shows eleven score views for the values 0 to 10, with captions at the left and right ends, and
 * submits the tapped score straight to the engine. onCreateView binds the captions and builds the
 * scores list. onActivityCreated reads the survey point from the arguments, fills the captions and
 * attaches the click listeners. applyColorScheme uses scores, both captions and getView(), so it
 * needs onCreateView to have run first.
 */
package com.talsano.surveys.presentation.nps;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.NpsSurveyAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;
import com.talsano.surveys.presentation.base.SubmitFragment;

import java.util.Arrays;
import java.util.List;

public class NpsFragment extends SubmitFragment {

    /**
     * Key under which newInstance stores the survey point and onActivityCreated reads it back.
     */
    public static final String SURVEY_POINT = "SURVEY_POINT";

    /**
     * The list index is also the score value, because onScoreClicked submits the index.
     */
    public List<View> scores;
    public SurveyNpsSurveyPoint npsPoint;
    public TextView scoreLeftDescription;
    public TextView scoreRightDescription;

    public static NpsFragment newInstance(SurveyNpsSurveyPoint surveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable(SURVEY_POINT, surveyPoint);
        NpsFragment fragment = new NpsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The position is the score's index in scores. Tapping talsano_score_7 submits content "7",
     * which NpsDisplayer parses back to an int.
     */
    private void onScoreClicked(int position) {
        SurveyAnswer answer = new SurveyAnswer();
        answer.content = Integer.toString(position);
        engine.onSubmit(answer);
    }

    @Override
    public void applyColorScheme(ThemeColorScheme colorScheme) {
        // One oval drawable instance is set as the background of every score view, so all scores
        // share it.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(colorScheme.accent);

        for (View score : scores) {
            score.setBackground(shape);
        }
        getView().setBackgroundColor(colorScheme.backgroundSecondary);
        scoreLeftDescription.setTextColor(colorScheme.textPrimary);
        scoreRightDescription.setTextColor(colorScheme.textPrimary);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments npsPoint is not read from them, and the captions keep whatever the
        // layout gives them.
        if (getArguments() != null) {
            npsPoint = getArguments().getParcelable(SURVEY_POINT);
        }

        if (npsPoint != null) {
            // Only the first answer supplies the caption texts, so an empty answers list would
            // throw here.
            NpsSurveyAnswer npsAnswer = npsPoint.answers.get(0);
            scoreLeftDescription.setText(npsAnswer.leftText);
            scoreRightDescription.setText(npsAnswer.rightText);
        }

        applyOnClicks();
    }

    private void applyOnClicks() {
        for (int i = 0; i < scores.size(); i++) {
            // Each listener captures its own final copy of the loop index, so tapping view i
            // submits i.
            final int score = i;
            scores.get(i).setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    onScoreClicked(score);
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_submit_nps, container, false);

        scoreLeftDescription = v.findViewById(R.id.talsano_nps_left_text);
        scoreRightDescription = v.findViewById(R.id.talsano_nps_right_text);

        // The order of the ids fixes each score's index: talsano_score_0 gets index 0 and
        // talsano_score_10 gets index 10.
        scores = Arrays.asList(v.findViewById(R.id.talsano_score_0),
                v.findViewById(R.id.talsano_score_1),
                v.findViewById(R.id.talsano_score_2),
                v.findViewById(R.id.talsano_score_3),
                v.findViewById(R.id.talsano_score_4),
                v.findViewById(R.id.talsano_score_5),
                v.findViewById(R.id.talsano_score_6),
                v.findViewById(R.id.talsano_score_7),
                v.findViewById(R.id.talsano_score_8),
                v.findViewById(R.id.talsano_score_9),
                v.findViewById(R.id.talsano_score_10)
        );

        return v;
    }
}
