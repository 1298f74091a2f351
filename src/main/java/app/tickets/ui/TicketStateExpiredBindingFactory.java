/*
 * Inflates the expired-ticket layout and builds its TicketStateExpiredFragmentBinding. It serves
 * as the three-argument inflate function that TicketStateExpiredFragment hands to its
 * BindingFragment parent. Required child views are looked up one after another, and the first one
 * missing aborts inflation with a NullPointerException naming its resource, so a layout that drops
 * or renames an id fails at once.
 */
package app.tickets.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.ui.binding.TicketCountdownBinding;

import app.ui.binding.TicketStateExpiredFragmentBinding;

import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

import se.ltk.travelassistant.R;

public final class TicketStateExpiredBindingFactory extends ib.j_2 implements hb.o_2 {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final TicketStateExpiredBindingFactory INSTANCE = new TicketStateExpiredBindingFactory();

    public TicketStateExpiredBindingFactory() {
        // The arguments give an arity of 3 and describe
        // TicketStateExpiredFragmentBinding.inflate(LayoutInflater, ViewGroup, boolean) as the
        // function this object represents.
        super(3, TicketStateExpiredFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketStateExpiredFragmentBinding;", 0);
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // With attachToRoot false, inflate returns the inflated root itself, which is what the
        // binding needs. Attaching to the parent, if requested, is done by hand just after.
        View viewInflate = layoutInflater.inflate(R.layout.ticket_state_expired_fragment, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the id currently being looked up, so the exception at the end names the
        // first view that was not found.
        int i = R.id.buyAgainButton;
        BrandedButton brandedButton2 = (BrandedButton) h8.b_2.q(viewInflate, R.id.buyAgainButton);
        if (brandedButton2 != null) {
            // The root must be a LinearLayout. It fills both the first and the third constructor
            // slots below.
            LinearLayout linearLayout2 = (LinearLayout) viewInflate;
            i = R.id.ticketCode;
            ImageView imageView2 = (ImageView) h8.b_2.q(viewInflate, R.id.ticketCode);
            if (imageView2 != null) {
                i = R.id.ticketDetailsView;
                TicketDetailsView ticketDetailsView2 = (TicketDetailsView) h8.b_2.q(viewInflate, R.id.ticketDetailsView);
                if (ticketDetailsView2 != null) {
                    i = R.id.ticketPlaceholder;
                    ImageView imageView3 = (ImageView) h8.b_2.q(viewInflate, R.id.ticketPlaceholder);
                    if (imageView3 != null) {
                        i = R.id.ticketPlaceholderGroup;
                        Group group = (Group) h8.b_2.q(viewInflate, R.id.ticketPlaceholderGroup);
                        if (group != null) {
                            i = R.id.ticketPlaceholderText;
                            // ticketPlaceholderText is only checked for presence; the binding does
                            // not keep it.
                            if (((TextView) h8.b_2.q(viewInflate, R.id.ticketPlaceholderText)) != null) {
                                i = R.id.ticketValidityEndBar;
                                // The end bar view is wrapped with TicketCountdownBinding.bind
                                // rather than stored directly. The fragment later reads
                                // endBarFrame and endBarContainer from that binding.
                                View endBarView = h8.b_2.q(viewInflate, R.id.ticketValidityEndBar);
                                if (endBarView != null) {
                                    return new TicketStateExpiredFragmentBinding(linearLayout2, brandedButton2, linearLayout2, imageView2, ticketDetailsView2, imageView3, group, TicketCountdownBinding.bind(endBarView));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
