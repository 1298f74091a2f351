/*
 * Keeps a scroll view root and a frame layout inside it, both set once; getRoot returns the scroll
 * view, never the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import z1.a_2;


public final class ScrollFrameBinding implements a_2 {
  public final ScrollView rootView;

  public final FrameLayout frame;

  public ScrollFrameBinding(ScrollView rootView, FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
