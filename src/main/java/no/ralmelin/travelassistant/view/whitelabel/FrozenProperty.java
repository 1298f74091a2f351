/*
 * Links the search box's frozen flag to its edit field. Freezing sets input type 0 (TYPE_NULL), so
 * the field stops taking typed input. Unfreezing restores input type 1 (TYPE_CLASS_TEXT).
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.widget.EditText;

import delegate.ObservableProperty;

import kotlin.reflect.KProperty;

public final class FrozenProperty extends ObservableProperty {
   public final SearchBox box;

   public FrozenProperty(Boolean initialValue, SearchBox box) {
      super(initialValue);
      this.box = box;
   }

   @Override
   public final void afterChange(Object old, Object val, KProperty property) {
      boolean frozen = (Boolean) val;
      SearchBox searchBox = this.box;
      // Only unfreezing redraws the box, choosing the focused or unfocused layout from the edit
      // field's current focus. Freezing changes just the input type and leaves the visible layout
      // as it was.
      if (frozen) {
         ((EditText) searchBox.binding.searchBoxEdit).setInputType(0);
      } else {
         ((EditText) searchBox.binding.searchBoxEdit).setInputType(1);
         if (((EditText) searchBox.binding.searchBoxEdit).isFocused()) {
            searchBox.showFocusedState();
         } else {
            searchBox.showUnfocusedState();
         }
      }
   }
}
