/*
 * Accessibility delegate for one activation row that offers a click action with a toggle label
 * only while the row is unselected.
 */
package no.ralmelin.travelassistant.view;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import se.ltk.travelassistant.R;

public final class SelectionAccessibilityDelegate extends View.AccessibilityDelegate {
  public final View view;
  public final ActivationRadioButtons buttons;

  public SelectionAccessibilityDelegate(View view, ActivationRadioButtons buttons) {
	super();
	this.view = view;
	this.buttons = buttons;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
	super.onInitializeAccessibilityNodeInfo(host, info);
	// The row's state is read on every node-info query, so it follows setSelection. A selected row
	// is reported as not clickable and its click action is removed.
	if (!this.view.isSelected()) {
	  AccessibilityNodeInfo.AccessibilityAction clickAction = new AccessibilityNodeInfo.AccessibilityAction(16, this.buttons.getResources().getString(R.string.switch_button_accessibility_toggle));
	  info.addAction(clickAction);
	} else {
	  info.setClickable(false);
	  info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
	}

  }
}
