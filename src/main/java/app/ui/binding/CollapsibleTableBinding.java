/*
 * Holds a FrameLayout root and the CollapsibleTableLayout inside it, so callers reach the table
 * through a field. The constructor stores both without checks, and getRoot returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.CollapsibleTableLayout;

public final class CollapsibleTableBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final CollapsibleTableLayout collapsibleTable;

    public CollapsibleTableBinding(FrameLayout frameLayout, CollapsibleTableLayout collapsibleTableLayout) {
        this.rootView = frameLayout;
        this.collapsibleTable = collapsibleTableLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
