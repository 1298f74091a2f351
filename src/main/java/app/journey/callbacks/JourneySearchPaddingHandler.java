/*
 * Shows a message, identified by the Integer it receives, positioned from the bottom of the search
 * screen. A bottom offset is computed so the message clears the bottom panel when that panel is
 * visible. The fragment, the value and the offset then go to ViewBindings.showMessage.
 */
package app.journey.callbacks;

import android.view.View;

import app.journey3.ViewLayoutUtils;
import firebase.ViewBindings;
import app.ui.binding.JourneySearchBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class JourneySearchPaddingHandler extends Lambda implements Function1 {
   public final JourneySearchFragment fragment;

   public JourneySearchPaddingHandler(JourneySearchFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Integer it = (Integer) o;
      View bottomPanel = ((JourneySearchBinding)this.fragment.getBinding()).bottomPanel;
      boolean visible;
      // 0 is View.VISIBLE, so INVISIBLE and GONE both count as hidden and the root view is used
      // instead.
      if (bottomPanel.getVisibility() == 0) {
         visible = true;
      } else {
         visible = false;
      }

      View visiblePanel;
      if (visible) {
         visiblePanel = bottomPanel;
      } else {
         visiblePanel = null;
      }

      // Measure from the bottom panel when it is shown, else from the root view.
      int bottomOffset;
      if (visiblePanel != null) {
         bottomOffset = ViewLayoutUtils.getRemainingHeight(visiblePanel);
         // The panel's own height is added on top of its remaining height. For example, 100
         // remaining plus a 200 panel gives an offset of 300.
         bottomOffset += visiblePanel.getHeight();
      } else {
         View rootView = this.fragment.requireView();
         // With no visible panel, only the root view's remaining height is used, with no extra
         // height added.
         bottomOffset = ViewLayoutUtils.getRemainingHeight(rootView);
      }

      return ViewBindings.showMessage(this.fragment, it, bottomOffset, 4);
   }
}
