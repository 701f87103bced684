/*
 * Lets the user pick a date from a DatePickerDialog opened by tapping a card, and reports the date
 * as a "yyyy-MM-dd" string. onActivityCreated builds the date listener, then the dialog, and then
 * restores any saved date and dialog state. Each chosen date goes through setDate, which stores
 * selectedDate and shows it in the input. validateAnswer rejects a missing date before getAnswer
 * formats it. onSaveInstanceState and onDestroyView keep the selection and the dialog tied to the
 * fragment's lifecycle.
 */
package com.talsano.surveys.presentation.question.date;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class QuestionDateFragment extends ContentFragment {

    public static final String SURVEY_POINT = "SURVEY_POINT";
    public static final String SELECTED_DATE = "SELECTED_DATE";
    /**
     * Key for the dialog's own saved state bundle, kept apart from the selected date.
     */
    public static final String DATE_PICKER_STATE = "QuestionDateFragment.internal_state";
    /**
     * Stays null until a date is picked or restored, and validateAnswer rejects null.
     */
    public Date selectedDate = null;

    public CardView inputContainer;
    public TextView input;

    public DatePickerDialog datePickerDialog;
    public DatePickerDialog.OnDateSetListener dateListener = null;

    public static QuestionDateFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable(SURVEY_POINT, surveyPoint);
        QuestionDateFragment fragment = new QuestionDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_content_date, container, false);
        inputContainer = v.findViewById(R.id.talsano_pick_date);
        input = v.findViewById(R.id.talsano_date);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        inputContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                datePickerDialog.show();
            }
        });

        // Must be assigned before initDatePickerDialog, because the dialog constructor receives
        // this reference; built later, the dialog would receive null.
        dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only year, month and day are overwritten, so the time of day comes from the
                // current clock. monthOfYear is zero-based, the same as Calendar.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                setDate(calendar.getTime());
            }
        };
        // This local shadows the field. The field changes only when setDate receives a non-null
        // date.
        Date selectedDate = null;
        Bundle datePickerDialogState = null;
        if (savedInstanceState != null) {
            selectedDate = (Date) savedInstanceState.getSerializable(SELECTED_DATE);
            datePickerDialogState = savedInstanceState.getBundle(DATE_PICKER_STATE);
        }
        // The dialog opens on the saved date or on today. The dialog's own state is restored after
        // it is created, so an in-progress selection replaces the initial date.
        initDatePickerDialog(selectedDate);
        setDate(selectedDate);
        restoreDatePickerDialogState(datePickerDialogState);
    }

    private void initDatePickerDialog(@Nullable Date selectedDate) {
        Calendar calendar = Calendar.getInstance();
        if (selectedDate != null) {
            calendar.setTime(selectedDate);
        }
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes, so it is passed
        // unchanged.
        datePickerDialog = new DatePickerDialog(
                getContext(),
                R.style.Widget_Talsano_CalendarDialog,
                dateListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void restoreDatePickerDialogState(@Nullable Bundle datePickerDialogState) {
        if (datePickerDialogState != null) {
            datePickerDialog.onRestoreInstanceState(datePickerDialogState);
        }
    }

    private void setDate(@Nullable Date date) {
        // A null date leaves the previous selection and text as they are; this happens when there
        // is no saved state.
        if (date == null) {
            return;
        }
        selectedDate = date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);

        // The month gets 1 added because Calendar months are zero-based, so January, stored as 0,
        // is shown as 1.
        input.setText(
                getString(
                        R.string.talsano_question_date_full_format,
                        calendar.get(Calendar.DAY_OF_MONTH),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.YEAR)
                )
        );
    }

    @Override
    public void applyColorScheme(ThemeColorScheme colorScheme) {
        inputContainer.setCardBackgroundColor(colorScheme.backgroundSecondary);
        input.setBackgroundColor(colorScheme.backgroundSecondary);
        input.setTextColor(colorScheme.textSecondary);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    @Nullable
    public List<SurveyAnswer> getAnswer() {
        SurveyAnswer answer = new SurveyAnswer();
        // Relies on validateAnswer having passed, because selectedDate is used without a null
        // check. A January date formats its month as "01".
        answer.content = new SimpleDateFormat("yyyy-MM-dd").format(selectedDate);

        return Collections.singletonList(answer);
    }

    @Override
    public boolean validateAnswer() {
        if (selectedDate == null) {
            // The error is shown and false returned before the base check runs, so a missing date
            // always fails validation.
            engine.displayError(requireContext(), getString(R.string.talsano_error_select_date_option));
            return false;
        }

        return super.validateAnswer();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog so it does not stay open after the view is gone. The null check
        // covers a view destroyed before onActivityCreated built the dialog.
        if (datePickerDialog != null) {
            datePickerDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // A null selection is saved as null and restored as null, which setDate ignores.
        outState.putSerializable(SELECTED_DATE, selectedDate);
        // Uses datePickerDialog without a null check, so it relies on onActivityCreated having
        // created the dialog.
        outState.putBundle(
                DATE_PICKER_STATE,
                datePickerDialog.onSaveInstanceState()
        );
        super.onSaveInstanceState(outState);
    }
}
