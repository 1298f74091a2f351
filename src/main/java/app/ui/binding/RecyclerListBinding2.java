/*
 * Holds a linear layout root containing a RecyclerView and a text view named emptyText, all stored
 * as final references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import z1.a_2;


public class RecyclerListBinding2 implements a_2 {
  public final LinearLayout rootView;

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  /**
   * The RecyclerView comes before the text view here, the reverse of the field order, so
   * positional callers must follow this parameter list.
   */
  public RecyclerListBinding2(LinearLayout rootView, RecyclerView recyclerView,
      TextView emptyText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
