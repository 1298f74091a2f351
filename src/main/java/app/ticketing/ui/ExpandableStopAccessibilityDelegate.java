/*
 * Sets whether an expandable-stops row offers a labelled click to accessibility services, from the
 * item's enabled and selected flags each time the node info is built.
 */
package app.ticketing.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.main.handlers.DiffListAdapter;
import se.ltk.travelassistant.R;

public final class ExpandableStopAccessibilityDelegate extends View.AccessibilityDelegate
{
    public final TicketItemAdapter.SelectableItem item;
    public final TicketItemAdapter<DiffListAdapter.ListItem>
            .AccessibilityHelper accessibilityHelper;

    public ExpandableStopAccessibilityDelegate(TicketItemAdapter.SelectableItem item,
            TicketItemAdapter<DiffListAdapter.ListItem>.AccessibilityHelper accessibilityHelper)
    {
        super();
        this.item = item;
        this.accessibilityHelper = accessibilityHelper;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info)
    {
        super.onInitializeAccessibilityNodeInfo(host, info);
        TicketItemAdapter.SelectableItem selectableItem = this.item;
        // The row stays clickable unless it is both enabled and selected: enabled and selected
        // gives false, while a disabled or unselected item gives true.
        boolean flag = !selectableItem.enabled || !selectableItem.selected;
        info.setClickable(flag);
        if(flag)
        {
            TicketItemAdapter<DiffListAdapter.ListItem>.AccessibilityHelper helper
                    = this.accessibilityHelper;
            // Action id 16 is added with the expandable-stops label taken from the helper, so the
            // action text comes from that string resource.
            AccessibilityNodeInfo.AccessibilityAction clickAction = new AccessibilityNodeInfo
                    .AccessibilityAction(
                            16,
                            helper.getString(
                                    R.string
                                            .journey_details_expandableStops_accessibility_action_click)
            );
            info.addAction(
                    clickAction
            );
        }
        else
        {
            // An enabled, selected row has ACTION_CLICK removed, so no click action is offered for
            // it.
            info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        }
    }
}
