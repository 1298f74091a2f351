/*
 * Holds two already inflated bordered text views, one serving as the layout root and one more, and
 * getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.view.BorderedTextView;
import z1.a_2;


public final class BorderedPairBinding implements a_2 {
  public final BorderedTextView rootView;

  public final BorderedTextView first;

  public BorderedPairBinding(BorderedTextView rootView, BorderedTextView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
