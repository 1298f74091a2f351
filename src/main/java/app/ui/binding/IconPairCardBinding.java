/*
 * Keeps a constraint-layout root with a left and a right image view; its shape matches the footer
 * and double-icon bindings, but the three types are separate and cannot stand in for one another.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import z1.a_2;


public final class IconPairCardBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public IconPairCardBinding(ConstraintLayout rootView, ImageView leftIcon,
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
