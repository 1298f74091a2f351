/*
 * Holds a root text view and a second text view, both final, with getRoot returning the root one
 * unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import z1.a_2;


public final class TextPairSummaryBinding implements a_2 {
  public final TextView rootView;

  public final TextView first;

  public TextPairSummaryBinding(TextView rootView, TextView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
