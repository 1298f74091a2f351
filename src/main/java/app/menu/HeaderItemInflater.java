/*
 * Builds the header row binding. The inflated layout's root is itself the header text view, so the
 * binding receives that one view both as its root and as the text field HeaderViewHolder fills.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.OptionHeaderItemBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

public final class HeaderItemInflater extends FunctionReferenceImpl implements Function3 {
  public static final HeaderItemInflater INSTANCE = new HeaderItemInflater();

  public HeaderItemInflater() {
    super(3, OptionHeaderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/OptionHeaderItemBinding;", 0);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    LayoutInflater inflater = (LayoutInflater) p1;
    ViewGroup parent = (ViewGroup) p2;
    boolean attachToParent = (Boolean) p3;
    // Attach false keeps the returned view the row root; the flag is honoured by the addView
    // below.
    View rootView = inflater.inflate(R.layout.option_header_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    if (rootView == null) {
      throw new NullPointerException("rootView");
    } else {
      // The cast throws ClassCastException if the layout's root is not a BrandedTextView.
      BrandedTextView headerView = (BrandedTextView) rootView;
      return new OptionHeaderItemBinding(headerView, headerView);
    }
  }
}
