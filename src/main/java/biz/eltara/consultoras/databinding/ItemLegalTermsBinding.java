/*
 * Finds the checkbox, the error container and the label in the item_legal_terms layout and keeps
 * them together with its LinearLayout root, without any data binding runtime. Both inflate
 * overloads end in bind. bind looks up each id in turn and either builds the holder or throws an
 * exception that names the first id it could not find.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import biz.eltara.consultoras.R;

public final class ItemLegalTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chbTerms;

  @NonNull
  public final LinearLayout linearErrorCheckBox;

  @NonNull
  public final TextView tvTermsLabel;

  private ItemLegalTermsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chbTerms, @NonNull LinearLayout linearErrorCheckBox, @NonNull TextView tvTermsLabel) {
    this.rootView = rootView;
    this.chbTerms = chbTerms;
    this.linearErrorCheckBox = linearErrorCheckBox;
    this.tvTermsLabel = tvTermsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params, and attaching is done by
    // hand below. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_legal_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalTermsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup. When a break leaves the block, id still holds the id that
    // was not found, and the message is built from it.
    missingId: {
      id = R.id.chbTerms;
      // findViewById checks rootView itself and all of its descendants.
      CheckBox chbTerms = rootView.findViewById(id);
      if (chbTerms == null) {
        break missingId;
      }

      id = R.id.linearErrorCheckBox;
      LinearLayout linearErrorCheckBox = rootView.findViewById(id);
      if (linearErrorCheckBox == null) {
        break missingId;
      }

      id = R.id.tvTermsLabel;
      TextView tvTermsLabel = rootView.findViewById(id);
      if (tvTermsLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with
      // ClassCastException.
      return new ItemLegalTermsBinding((LinearLayout) rootView, chbTerms, linearErrorCheckBox, tvTermsLabel);
    }
    // getResourceName gives the full resource name, which ends in id/chbTerms when the checkbox is
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
