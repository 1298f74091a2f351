/*
 * Binds a linear layout root to the branded image view and plain text view it contains; all three
 * references are final, so a binding always points at the views it was built with.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import z1.a_2;


public final class ImageTextRowBinding implements a_2 {
  public final LinearLayout rootView;

  public final BrandedImageView icon;

  public final TextView text;

  public ImageTextRowBinding(LinearLayout rootView, BrandedImageView icon,
      TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
