/*
 * Decides, for a purchase confirmation dialog, whether the footer below its scroll view is shown.
 * Given a Boolean, it shows the footer only when the flag is true and the scroll view's children
 * all fit inside it, and hides it otherwise. It reads the dialog's binding on each call, so it
 * must run after that binding exists.
 */
package app.ticketing.ui;

import android.view.View;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BuyTicketPurchaseConfirmationBinding;
import app.ui.checkable.BindingDialog;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;
import androidx.core.view.ViewGroupKt;

public final class ScrollVisibilityFunction extends Lambda implements Function1 {
    public final BuyTicketPurchaseConfirmationDialog dialog;

    public ScrollVisibilityFunction(BuyTicketPurchaseConfirmationDialog buyTicketPurchaseConfirmationDialog) {
        super(1);
        this.dialog = buyTicketPurchaseConfirmationDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        BindingDialog bindingDialog = this.dialog;
        BuyTicketPurchaseConfirmationBinding scrollSheetBinding = (BuyTicketPurchaseConfirmationBinding) bindingDialog.getBinding();
        // z starts false, so a false flag hides the footer without measuring anything.
        boolean z = false;
        if (bool.booleanValue()) {
            // Sum the heights of the scroll view's children to see whether the content fits
            Iterator<View> it = ViewGroupKt.getChildren(((BuyTicketPurchaseConfirmationBinding) bindingDialog.getBinding()).scrollView).iterator();
            int i11 = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                i11 += ((View) it.next()).getHeight();
            }
            // For example, children of 300 and 200 px give 500. Against a 600 px scroll view the
            // footer shows, but against a 450 px one it is hidden. Heights are only meaningful
            // after layout, and before layout all of them read 0, which counts as fitting.
            if (i11 <= ((BuyTicketPurchaseConfirmationBinding) bindingDialog.getBinding()).scrollView.getHeight()) {
                z = true;
            }
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden footer also gives up its layout space.
        scrollSheetBinding.footer.setVisibility(z ? 0 : 8);
        return Unit.INSTANCE;
    }
}
