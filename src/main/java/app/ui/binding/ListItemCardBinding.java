/*
 * Wraps a card root containing a clickable list item and a divider; the divider is typed as a
 * plain View, so any kind of view can fill that slot.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;
import z1.a_2;


public final class ListItemCardBinding implements a_2 {
  public final CardView rootView;

  public final ClickableListItem item;

  public final View divider;

  public ListItemCardBinding(CardView rootView, ClickableListItem item,
      View divider) {
    this.rootView = rootView;
    this.item = item;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
