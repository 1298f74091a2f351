/*
 * Holds two already inflated branded text views, one acting as the layout root plus a second one,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import z1.a_2;


public final class BrandedPairBinding implements a_2 {
  public final BrandedTextView rootView;

  public final BrandedTextView first;

  public BrandedPairBinding(BrandedTextView rootView, BrandedTextView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
