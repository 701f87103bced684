package com.talsano.surveys.presentation.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.talsano.surveys.entities.ThemeColorScheme;

/**
 * A fragment that shows one survey point. Its engine is the screen hosting it.
 */
public abstract class SurveyFragment extends Fragment {

    public DisplayEngine engine;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof DisplayEngine) {
            engine = (DisplayEngine) context;
        }
    }

    public abstract void applyColorScheme(ThemeColorScheme colorScheme);
}
