/*
 * Keeps a linear layout root and the one branded text view in it; getRoot returns the layout, and
 * the text view is read straight from its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import z1.a_2;


public final class TextRowBinding implements a_2 {
  public final LinearLayout rootView;

  public final BrandedTextView text;

  public TextRowBinding(LinearLayout rootView, BrandedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
