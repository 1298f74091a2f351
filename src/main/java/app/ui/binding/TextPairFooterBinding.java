/*
 * Pairs a text view that is the layout root with one further text view; the binding only stores
 * the two references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import z1.a_2;


public final class TextPairFooterBinding implements a_2 {
  public final TextView rootView;

  public final TextView first;

  public TextPairFooterBinding(TextView rootView, TextView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
