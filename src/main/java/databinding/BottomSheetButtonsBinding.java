/*
 * Binds a bottom sheet's fixed controls onto a root that is already inflated. bind looks up the
 * cancel button, the done button and the header by id, and builds the binding only when all three
 * are found. The fields are typed as plain View, so callers must cast them back to BrandedButton
 * or IndicatorTextView to use those types' members.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;
import se.ltk.travelassistant.R;

/** A bottom sheet's header and its cancel and done buttons, bound on the sheet's own root. */
public final class BottomSheetButtonsBinding implements ViewBinding {
    public final View rootView;
    /** The cancel button. */
    public final View closeButton;
    /** The done button. */
    public final View secondChildView;
    /** The header. */
    public final View thirdChildView;

    public BottomSheetButtonsBinding(View rootView, BrandedButton closeButton, BrandedButton secondChildView, IndicatorTextView thirdChildView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.secondChildView = secondChildView;
        this.thirdChildView = thirdChildView;
    }

    public static BottomSheetButtonsBinding bind(View root) {
        // id is reassigned before each lookup so that the error names the id that was actually
        // missing. For example, a root without R.id.done fails after cancel has been found, and
        // the message carries done's resource name.
        int id = R.id.cancel;
        BrandedButton cancel = ViewBindings.findChildViewById(root, id);
        if (cancel != null) {
            id = R.id.done;
            BrandedButton done = ViewBindings.findChildViewById(root, id);
            if (done != null) {
                id = R.id.header;
                IndicatorTextView header = ViewBindings.findChildViewById(root, id);
                if (header != null) {
                    return new BottomSheetButtonsBinding(root, cancel, done, header);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
