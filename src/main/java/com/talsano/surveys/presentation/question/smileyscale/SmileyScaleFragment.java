/*
 * Shows up to five face images and submits the answer that matches the tapped face. newInstance
 * stores the survey point in the arguments, and onCreateView looks up the face views.
 * onActivityCreated then indexes the answers by their text, hides the two outer faces for a
 * three-answer scale and attaches debounced click handlers. A tap looks up the face's fixed text
 * in that index and, on a match, sends a SurveyAnswer carrying only the answer id to the engine.
 */
package com.talsano.surveys.presentation.question.smileyscale;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;
import com.talsano.surveys.presentation.base.SubmitFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmileyScaleFragment extends SubmitFragment {

    /**
     * Argument key used both to store the point in newInstance and to read it back in
     * onActivityCreated.
     */
    public static final String SURVEY_POINT = "SURVEY_POINT";

    public ImageView extremelyUnsatisfiedFace;
    public ImageView unsatisfiedFace;
    public ImageView neutralFace;
    public ImageView happyFace;
    public ImageView extremelyHappyFace;

    /**
     * Keyed by each answer's possibleAnswer text and filled in onActivityCreated, so it stays null
     * until then.
     */
    public Map<String, QuestionPointAnswer> questionPointAnswerMap;

    public static SmileyScaleFragment newInstance(SurveyQuestionSurveyPoint point) {
        Bundle args = new Bundle();
        args.putParcelable(SURVEY_POINT, point);

        SmileyScaleFragment fragment = new SmileyScaleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only questionAnswerId is set on the submitted answer; the displayer later derives the next
     * question from that id.
     */
    private void onSmileyClicked(QuestionPointAnswer questionPointAnswer) {
        SurveyAnswer surveyAnswer = new SurveyAnswer();
        surveyAnswer.questionAnswerId = questionPointAnswer.id;
        engine.onSubmit(surveyAnswer);
    }

    private void setOnClickListeners() {
        // Each face is keyed by the possible answer text it represents
        List<Pair<ImageView, String>> list = Arrays.asList(
                Pair.create(extremelyUnsatisfiedFace, "Extremely unsatisfied"),
                Pair.create(unsatisfiedFace, "Unsatisfied"),
                Pair.create(neutralFace, "Neutral"),
                Pair.create(happyFace, "Happy"),
                Pair.create(extremelyHappyFace, "Extremely happy"));

        // Each face is paired with the exact answer text it must match, so a face works only if
        // some answer's possibleAnswer equals that string.
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = list.get(i).first;
            final String key = list.get(i).second;

            // key is final so the anonymous listener can capture the value for its own face.
            imageView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    QuestionPointAnswer answer = questionPointAnswerMap.get(key);
                    // A face with no matching answer ignores taps, for example the hidden outer
                    // faces on a three-answer scale.
                    if (answer != null) {
                        SmileyScaleFragment.this.onSmileyClicked(answer);
                    }
                }
            });
        }
    }

    private Map<String, QuestionPointAnswer> convertAnswersToMap(List<QuestionPointAnswer> answers) {
        // Initial capacity is the answer count.
        Map<String, QuestionPointAnswer> map = new HashMap<>(answers.size());

        for (int i = 0; i < answers.size(); i++) {
            QuestionPointAnswer answer = answers.get(i);
            // Answers with the same text overwrite each other, so the map can end up smaller than
            // the list and only the last duplicate survives.
            map.put(answer.possibleAnswer, answer);
        }

        return map;
    }

    private void hideRatingsWhenDoesntHaveExtremelyOnes(int ratingsCount) {
        // Only a count of exactly three hides faces. With four answers, for example, all five
        // faces stay visible and the one without a match does nothing.
        boolean isThreeRatingsVersion = ratingsCount == 3;
        if (isThreeRatingsVersion) {
            extremelyUnsatisfiedFace.setVisibility(View.GONE);
            extremelyHappyFace.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments nothing is wired: the map stays null and no face gets a listener.
        if (getArguments() == null) {
            return;
        }

        SurveyQuestionSurveyPoint point = getArguments().getParcelable(SURVEY_POINT);
        if (point != null) {
            questionPointAnswerMap = convertAnswersToMap(point.answers);
            // The map size is used, not the list size, so duplicate answer texts lower the count
            // that is checked here.
            hideRatingsWhenDoesntHaveExtremelyOnes(questionPointAnswerMap.size());
            setOnClickListeners();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain all five face ids, because the setup in onActivityCreated
        // dereferences these views.
        View view = inflater.inflate(R.layout.fragment_submit_smiley, container, false);

        extremelyUnsatisfiedFace = view.findViewById(R.id.talsano_smile_extremely_unsatisfied);
        unsatisfiedFace = view.findViewById(R.id.talsano_smile_unsatisfied);
        neutralFace = view.findViewById(R.id.talsano_smile_neutral);
        happyFace = view.findViewById(R.id.talsano_smile_happy);
        extremelyHappyFace = view.findViewById(R.id.talsano_smile_extremely_happy);

        return view;
    }

    /**
     * The faces keep their default look; no theme colours are applied.
     */
    @Override
    public void applyColorScheme(ThemeColorScheme colorScheme) {
    }
}
