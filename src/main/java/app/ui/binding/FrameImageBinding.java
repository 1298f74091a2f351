/*
 * Carries a frame layout root and an image view inside it, both set once in the constructor and
 * returned unchanged afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import z1.a_2;


public final class FrameImageBinding implements a_2 {
  public final FrameLayout rootView;

  public final ImageView icon;

  public FrameImageBinding(FrameLayout rootView, ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
