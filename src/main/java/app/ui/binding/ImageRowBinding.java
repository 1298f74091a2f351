/*
 * Stores a linear layout root and one image view inside it; getRoot yields the layout, and the
 * icon is read straight from its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import z1.a_2;


public final class ImageRowBinding implements a_2 {
  public final LinearLayout rootView;

  public final ImageView icon;

  public ImageRowBinding(LinearLayout rootView, ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
