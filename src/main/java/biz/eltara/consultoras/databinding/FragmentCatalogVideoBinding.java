/*
 * Collects the five id'd views of the catalog-video fragment layout into one immutable holder,
 * with no variables and no rebind cycle. inflate always inflates the layout unattached and adds
 * the root to the parent itself when asked, then hands the root to bind. bind looks each id up in
 * a fixed order. It returns a holder only if all five views are found; otherwise it throws, naming
 * the first id it could not find. The root stays private and is exposed through getRoot as a
 * FrameLayout.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import biz.eltara.consultoras.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot.
 */
public final class FragmentCatalogVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCloseVideo;

  @NonNull
  public final ImageView btnShareVideoMaterial;

  @NonNull
  public final RelativeLayout rlPlayerBanner;

  @NonNull
  public final View vInitialBanner;

  @NonNull
  public final VideoView videoView;

  private FragmentCatalogVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCloseVideo, @NonNull ImageView btnShareVideoMaterial, @NonNull RelativeLayout rlPlayerBanner, @NonNull View vInitialBanner, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnCloseVideo = btnCloseVideo;
    this.btnShareVideoMaterial = btnShareVideoMaterial;
    this.rlPlayerBanner = rlPlayerBanner;
    this.vInitialBanner = vInitialBanner;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested; the parent is still passed so
    // the inflater can build layout params for the root, and the adding happens below.
    View root = inflater.inflate(R.layout.fragment_catalog_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind checks all five ids on the new root, so a layout missing any of them fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, and the
    // code after the block uses it for the message.
    missingId: {
      id = R.id.btnCloseVideo;
      // findViewById searches rootView and its descendants; null means no view in that tree has
      // the id.
      ImageView btnCloseVideo = rootView.findViewById(id);
      if (btnCloseVideo == null) {
        break missingId;
      }

      id = R.id.btnShareVideoMaterial;
      ImageView btnShareVideoMaterial = rootView.findViewById(id);
      if (btnShareVideoMaterial == null) {
        break missingId;
      }

      id = R.id.rlPlayerBanner;
      RelativeLayout rlPlayerBanner = rootView.findViewById(id);
      if (rlPlayerBanner == null) {
        break missingId;
      }

      id = R.id.vInitialBanner;
      View vInitialBanner = rootView.findViewById(id);
      if (vInitialBanner == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentCatalogVideoBinding((FrameLayout) rootView, btnCloseVideo, btnShareVideoMaterial, rlPlayerBanner, vInitialBanner, videoView);
    }
    // Example: if btnCloseVideo and btnShareVideoMaterial are found but rlPlayerBanner is not, id
    // is R.id.rlPlayerBanner here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
