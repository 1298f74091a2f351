/*
 * Pairs a text view acting as the layout root with a second text view, both stored exactly as
 * passed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import z1.a_2;


public final class TextPairBinding implements a_2 {
  public final TextView rootView;

  public final TextView first;

  public TextPairBinding(TextView rootView, TextView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
