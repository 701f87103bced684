/*
 * Shows a layout with two buttons that drive the Qualtrics SDK. One button asks the SDK to
 * evaluate the project and then displays each intercept whose targeting passed. The other resets
 * the SDK's view counter and timer. onCreateView inflates the layout and registers the fragment
 * itself as the click listener for both buttons, and onClick dispatches on the clicked view's id.
 * Evaluation results come back through the inner callback, which reads the hosting activity when
 * it runs.
 */
package biz.eltara.consultoras.feature.home.qualtrics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;

import com.qualtrics.digital.IQualtricsProjectEvaluationCallback;
import com.qualtrics.digital.Qualtrics;
import com.qualtrics.digital.TargetingResult;

import java.util.Map;

public class CalificationsFeedbackFragment extends BaseFragment implements View.OnClickListener {

    public Button calificarButton;
    public Button resetButton;

    /**
     * Stores the bundle with setArguments so the framework can hand the same arguments back when
     * it recreates the fragment.
     */
    public static CalificationsFeedbackFragment newInstance(Bundle arguments) {
        CalificationsFeedbackFragment fragment = new CalificationsFeedbackFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Non-static inner class so run can call the enclosing fragment's getActivity(). Every entry
     * whose targeting passed is displayed using its map key, so two passing entries show two
     * intercepts.
     */
    public class MyCallback implements IQualtricsProjectEvaluationCallback {
        @Override
        public void run(Map<String, TargetingResult> result) {
            for (Map.Entry<String, TargetingResult> entry : result.entrySet()) {
                if (entry.getValue().passed()) {
                    Qualtrics.instance().displayIntercept(getActivity(), entry.getKey());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A view whose id matches neither button falls through and nothing happens.
        switch (v.getId()) {
            case R.id.btn_calificar:
                Qualtrics.instance().evaluateProject(new MyCallback());
                break;
            case R.id.btn_reset:
                Qualtrics.instance().resetViewCounter();
                Qualtrics.instance().resetTimer();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.survey_popup_qualtrics_fragment, container, false);

        calificarButton = view.findViewById(R.id.btn_calificar);
        calificarButton.setOnClickListener(this);
        resetButton = view.findViewById(R.id.btn_reset);
        resetButton.setOnClickListener(this);

        return view;
    }

    @Override
    public Context context() {
        return null;
    }
}
