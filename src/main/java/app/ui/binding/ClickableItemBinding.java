/*
 * Wraps a single clickable list item that is itself the layout root; the binding keeps no other
 * views.
 */
package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;
import z1.a_2;


public final class ClickableItemBinding implements a_2 {
  public final ClickableListItem rootView;

  public ClickableItemBinding(ClickableListItem rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
