/*
 * Holds an indicator text view as the layout root and a second indicator text view, stored exactly
 * as given with no null checks and no check that the two differ.
 */
package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;
import z1.a_2;


public final class IndicatorPairBinding implements a_2 {
  public final IndicatorTextView rootView;

  public final IndicatorTextView first;

  public IndicatorPairBinding(IndicatorTextView rootView,
      IndicatorTextView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
