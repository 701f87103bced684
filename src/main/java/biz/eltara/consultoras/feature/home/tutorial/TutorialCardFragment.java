/*
 * Fragment for one tutorial card. `newInstance` packs a drawable resource id and four strings into
 * its arguments under fixed keys, and `onCreateView` inflates the card layout and copies each
 * argument into its view. Because the data rides in the arguments bundle, the framework can
 * recreate the fragment through its no-argument constructor and the card keeps its content.
 * `onCreateView` binds with ButterKnife and `onDestroyView` unbinds.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import biz.eltara.consultoras.R;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * One card of the tutorial: its image, three titles and its text, from its arguments.
 */
public class TutorialCardFragment extends Fragment {

    /**
     * `newInstance` writes and `onCreateView` reads under these same constants, so a key changed
     * in one place must stay the one the other uses.
     */
    private static final String IMAGE = "tutorial.card.image";
    private static final String TITLE_1 = "tutorial.card.title.1";
    private static final String TITLE_2 = "tutorial.card.title.2";
    private static final String TITLE_3 = "tutorial.card.title.3";
    private static final String DESCRIPTION = "tutorial.card.description";

    public ImageView ivwTutorialImagen;
    public TextView tvwTutorialTitle1;
    public TextView tvwTutorialTitle2;
    public TextView tvwTutorialTitle3;
    public TextView tvwTutorialDescription;

    private Unbinder unbinder;

    /**
     * `image` is a drawable resource id, as `setImageResource` reads it. A null title or
     * description reaches `setText` as null, which a `TextView` shows as empty text.
     */
    public static TutorialCardFragment newInstance(int image, String title1, String title2, String title3,
                                                   String description) {
        Bundle arguments = new Bundle();
        arguments.putInt(IMAGE, image);
        arguments.putString(TITLE_1, title1);
        arguments.putString(TITLE_2, title2);
        arguments.putString(TITLE_3, title3);
        arguments.putString(DESCRIPTION, description);
        TutorialCardFragment fragment = new TutorialCardFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tutorial_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        // `requireArguments` throws `IllegalStateException` when no arguments were set, as happens
        // for a card built without `newInstance`.
        Bundle arguments = requireArguments();
        ivwTutorialImagen.setImageResource(arguments.getInt(IMAGE));
        tvwTutorialTitle1.setText(arguments.getString(TITLE_1));
        tvwTutorialTitle2.setText(arguments.getString(TITLE_2));
        tvwTutorialTitle3.setText(arguments.getString(TITLE_3));
        tvwTutorialDescription.setText(arguments.getString(DESCRIPTION));
        return view;
    }

    @Override
    public void onDestroyView() {
        // The null check keeps this from throwing when the binding in `onCreateView` never ran.
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
