/*
 * Holds two RecyclerViews: one is the layout root and the other is a second list stored alongside
 * it. getRoot returns the root list, never the secondary one.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import z1.a_2;


public final class RecyclerPairBinding implements a_2 {
  public final RecyclerView rootView;

  public final RecyclerView secondaryRecyclerView;

  public RecyclerPairBinding(RecyclerView rootView,
      RecyclerView secondaryRecyclerView) {
    this.rootView = rootView;
    this.secondaryRecyclerView = secondaryRecyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
