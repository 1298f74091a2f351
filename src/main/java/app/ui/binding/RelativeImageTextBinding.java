/*
 * Binds a relative layout root to the branded image view and plain text view placed in it; it
 * mirrors the image-text row binding, but its root type differs, so the two types cannot stand in
 * for one another.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import z1.a_2;


public final class RelativeImageTextBinding implements a_2 {
  public final RelativeLayout rootView;

  public final BrandedImageView icon;

  public final TextView text;

  public RelativeImageTextBinding(RelativeLayout rootView,
      BrandedImageView icon, TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
