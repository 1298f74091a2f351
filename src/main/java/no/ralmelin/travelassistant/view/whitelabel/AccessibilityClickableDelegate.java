/*
 * Forces the clickable state that an accessibility service sees for a view to a fixed value chosen
 * at construction, whatever click listener the view has.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityClickableDelegate extends View.AccessibilityDelegate {
  public final boolean clickable;

  public AccessibilityClickableDelegate(boolean clickable) {
    super();
    this.clickable = clickable;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
    // Defaults are filled in first, so the lines below override them rather than being
    // overwritten.
    super.onInitializeAccessibilityNodeInfo(view,info);
    info.setClickable(clickable);
    if (clickable) {
      info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    }
    else {
      info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    }
  }
}
