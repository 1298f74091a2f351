/*
 * Holds a branded button as the layout root plus one more branded button, which is exposed under
 * two field names.
 */
package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import z1.a_2;


public class DualButtonBinding implements a_2 {
  public final BrandedButton rootView;

  public final BrandedButton first;

  /** The same (second) button, as the expired-tickets notice reads it. */
  public final BrandedButton second;

  public DualButtonBinding(BrandedButton rootView, BrandedButton first) {
    this.rootView = rootView;
    this.first = first;
    // Both names refer to the constructor's first argument, so a change made through one is
    // visible through the other.
    this.second = first;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
