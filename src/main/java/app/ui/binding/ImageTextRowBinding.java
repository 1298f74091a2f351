package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs a branded icon with its text inside a LinearLayout root, which b() returns.
 */
public final class ImageTextRowBinding implements ViewBinding {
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
