/*
 * Rewrites the text that accessibility services read for a view. After the platform fills in the
 * node, the stored two-argument function receives the view's context and the node's current text,
 * and its result replaces that text.
 */
package app.journey3;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.jvm.functions.Function2;

import no.ralmelin.travelassistant.journey.JourneyItemAccessibilityDescriber;

public final class AccessibilityTextDelegate extends View.AccessibilityDelegate {

    public final Function2<Context, CharSequence, CharSequence> textTransform;

    public AccessibilityTextDelegate(JourneyItemAccessibilityDescriber function2) {
        this.textTransform = function2;
    }

    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        Context context = view.getContext();
        CharSequence text = accessibilityNodeInfo.getText();
        // This runs after super so that the transform sees the text the default delegate already
        // set. That text may be null when the view has none.
        accessibilityNodeInfo.setText((CharSequence) this.textTransform.invoke(context, text));
    }
}
