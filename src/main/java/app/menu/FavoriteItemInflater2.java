/*
 * Builds the binding for a favorite row. It inflates the row layout, adds the root to the parent
 * when asked, then looks up the required icon-and-text child and wraps both views in a
 * StopOptionsFavoriteItemBinding. FavoriteViewHolder hands INSTANCE to its base holder.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.binding.ConstraintIconTextBinding;
import app.ui.binding.StopOptionsFavoriteItemBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import se.ltk.travelassistant.R;

import views.ViewFinder;

public final class FavoriteItemInflater2 extends FunctionReferenceImpl implements Function3 {
  public static final FavoriteItemInflater2 INSTANCE = new FavoriteItemInflater2();

  public FavoriteItemInflater2() {
    // Records the static inflate method this function stands for; the signature string gives its
    // three arguments and its return type.
    super(3, StopOptionsFavoriteItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/StopOptionsFavoriteItemBinding;", 0);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    LayoutInflater inflater = (LayoutInflater) p1;
    ViewGroup parent = (ViewGroup) p2;
    boolean attachToParent = (Boolean) p3;
    // Inflating with attach false returns the row root rather than the parent; attaching, when
    // asked, is done by hand just below.
    View rootView = inflater.inflate(R.layout.stop_options_favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    View iconTextView = ViewFinder.find(rootView, R.id.stopOptionsFavoriteItem);
    // A layout without the child fails here with a NullPointerException that names the missing
    // view's resource.
    if (iconTextView == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.stopOptionsFavoriteItem);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    ConstraintIconTextBinding iconText = ConstraintIconTextBinding.bind(iconTextView);
    return new StopOptionsFavoriteItemBinding((FrameLayout) rootView, iconText);
  }
}
