/*
 * Pairs a constraint-layout root with one RecyclerView inside it; both are set once, and getRoot
 * answers the layout, so the list itself is reached through recyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import z1.a_2;


public final class RecyclerCardBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public RecyclerCardBinding(ConstraintLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
