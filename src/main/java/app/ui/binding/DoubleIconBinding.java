/*
 * Keeps a constraint-layout root and the left and right image views inside it, all supplied by the
 * caller; getRoot returns the layout, never either icon.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import z1.a_2;


public final class DoubleIconBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public DoubleIconBinding(ConstraintLayout rootView, ImageView leftIcon,
      ImageView rightIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
