/*
 * Keeps a linear layout root with two branded text views, first and second, assigned in the order
 * the constructor receives them; getRoot returns the layout rather than either text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import z1.a_2;


public final class LinearTextPairBinding implements a_2 {
  public final LinearLayout rootView;

  public final BrandedTextView first;

  public final BrandedTextView second;

  public LinearTextPairBinding(LinearLayout rootView, BrandedTextView first,
      BrandedTextView second) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
