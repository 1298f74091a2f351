/*
 * Makes accessibility services see the switch as checkable, both in the events it sends and in its
 * node info.
 */
package app.menu;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;

// Reports the switch button as checkable, with its current checked state.
public final class SwitchAccessibilityDelegate extends View.AccessibilityDelegate {
    public final BrandedSwitchButton switchButton;

    public SwitchAccessibilityDelegate(BrandedSwitchButton switchButton) {
        super();
        this.switchButton = switchButton;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        // The superclass fills the event first, so setting checked afterwards makes the switch's
        // own flag the value that is reported.
        super.onInitializeAccessibilityEvent(view, event);
        event.setChecked(this.switchButton.checked);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // checked is read on each call, so a toggle shows up the next time the node info is built.
        nodeInfo.setCheckable(true);
        nodeInfo.setChecked(this.switchButton.checked);
    }
}
