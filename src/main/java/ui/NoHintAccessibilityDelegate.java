/*
 * Lets the default node info be built, then replaces its hint text with an empty string so
 * accessibility services read no hint for the host view.
 */
package ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NoHintAccessibilityDelegate extends View.AccessibilityDelegate {

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setHintText("");
    }
}
