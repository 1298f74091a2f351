/*
 * Binds a linear layout row to a plain label text and a branded switch button; no listeners or
 * values are set here, so toggling behavior and label text are handled outside the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;
import z1.a_2;


public final class SwitchRowBinding implements a_2 {
  public final LinearLayout rootView;

  public final TextView labelText;

  public final BrandedSwitchButton switchButton;

  public SwitchRowBinding(LinearLayout rootView, TextView labelText,
      BrandedSwitchButton switchButton) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.switchButton = switchButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
