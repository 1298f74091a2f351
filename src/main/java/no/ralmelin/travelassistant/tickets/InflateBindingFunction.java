/*
 * Inflates the confirmation layout and turns it into its binding object, acting as a
 * three-argument function (inflater, parent, attach flag) that the fragment's base class receives
 * as INSTANCE. It looks up each required child view in a fixed order and stops at the first
 * missing one, reporting it by resource name. The ticket row is wrapped in its own nested
 * TicketBinding.
 */
package no.ralmelin.travelassistant.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.TicketBinding;
import no.ralmelin.travelassistant.databinding.TicketTransferConfirmationFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

public final class InflateBindingFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance serves every fragment, since the function keeps no state between calls.
     */
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    public InflateBindingFunction() {
        // Arity 3 plus the name and signature of the binding class's static inflate, which the
        // reference reports as its identity.
        super(3, TicketTransferConfirmationFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketTransferConfirmationFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflated with attachToRoot false so attaching is decided separately below; when
        // attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.ticket_transfer_confirmation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.confirmButton;
        BrandedButton confirmButton = (BrandedButton) ViewBindings.findChildViewById(view, R.id.confirmButton);
        if (confirmButton != null) {
            missingId = R.id.headerLayout;
            // The header layout is only checked for presence; it is not passed into the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.headerLayout) != null) {
                missingId = R.id.headerSubtitle;
                BrandedTextView headerSubtitle = (BrandedTextView) ViewBindings.findChildViewById(view, R.id.headerSubtitle);
                if (headerSubtitle != null) {
                    missingId = R.id.headerTitle;
                    BrandedTextView headerTitle = (BrandedTextView) ViewBindings.findChildViewById(view, R.id.headerTitle);
                    if (headerTitle != null) {
                        missingId = R.id.headerTransferInfo;
                        BrandedTextView headerTransferInfo = (BrandedTextView) ViewBindings.findChildViewById(view,
                                R.id.headerTransferInfo);
                        if (headerTransferInfo != null) {
                            missingId = R.id.ticketView;
                            View ticketView = ViewBindings.findChildViewById(view, R.id.ticketView);
                            if (ticketView != null) {
                                // The ticket row gets its own binding, kept inside the screen
                                // binding.
                                TicketBinding ticketBinding = TicketBinding.bind(ticketView);
                                // The root is cast to BrandedConstraintLayout, so the layout's
                                // root must be that type or a ClassCastException follows.
                                return new TicketTransferConfirmationFragmentBinding((BrandedConstraintLayout) view, confirmButton, headerSubtitle, headerTitle, headerTransferInfo, ticketBinding);
                            }
                        }
                    }
                }
            }
        }
        // Example: confirm button and header layout found but subtitle missing leaves missingId at
        // R.id.headerSubtitle, so the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
