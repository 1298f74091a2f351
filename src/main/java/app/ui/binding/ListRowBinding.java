/*
 * Binds a linear layout row to a branded label text and a plain value text; only the label is
 * typed as the branded subclass, while the value stays a plain TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import z1.a_2;


public final class ListRowBinding implements a_2 {
  public final LinearLayout rootView;

  public final BrandedTextView labelText;

  public final TextView valueText;

  public ListRowBinding(LinearLayout rootView, BrandedTextView labelText,
      TextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
