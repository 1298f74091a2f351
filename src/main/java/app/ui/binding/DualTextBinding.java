/*
 * Pairs a plain text view used as the layout root with a second text view, both passed in by the
 * caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import z1.a_2;


public final class DualTextBinding implements a_2 {
  public final TextView rootView;

  public final TextView first;

  public DualTextBinding(TextView rootView, TextView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
