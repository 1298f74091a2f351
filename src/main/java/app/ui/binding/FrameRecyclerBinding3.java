/*
 * Pairs a frame layout root with the RecyclerView it contains; the binding only stores the two
 * views and sets no adapter or layout manager on the list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import z1.a_2;


public final class FrameRecyclerBinding3 implements a_2 {
  public final FrameLayout rootView;

  public final RecyclerView recyclerView;

  public FrameRecyclerBinding3(FrameLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
