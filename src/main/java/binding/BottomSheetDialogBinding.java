/*
 * Holds the already inflated views of the shared bottom sheet, so callers can reach the header,
 * content frame and buttons without looking them up. The constructor only stores the views it is
 * given, so they must all come from one inflated layout.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

/** The views of the shared bottom sheet (layout bottom_sheet_dialog): header, content frame, cancel and done. */
public final class BottomSheetDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout actionButtons;
    public final BrandedButton cancel;
    public final FrameLayout content;
    public final BrandedButton done;
    public final ClickableListItem header;

    public BottomSheetDialogBinding(ConstraintLayout rootView, LinearLayout actionButtons, BrandedButton cancel, FrameLayout content,
                                    BrandedButton done, ClickableListItem header) {
        this.rootView = rootView;
        this.actionButtons = actionButtons;
        this.cancel = cancel;
        this.content = content;
        this.done = done;
        this.header = header;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout that the ViewBinding contract hands out as the sheet's root
        // view.
        return rootView;
    }
}
