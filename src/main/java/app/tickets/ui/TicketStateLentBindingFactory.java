/*
 * Inflates the lent-ticket layout and builds its TicketStateLentFragmentBinding, acting as the
 * three-argument inflate function that TicketStateLentFragment hands to its base class. invoke
 * inflates the layout, attaches it only when asked, then looks up each required child in a fixed
 * order while missingId records the id under test. When every lookup succeeds it returns the
 * binding; at the first missing child it throws a NullPointerException naming that child's
 * resource.
 */
package app.tickets.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.TicketStateLentFragmentBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

public final class TicketStateLentBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves as the factory.
     */
    public static final TicketStateLentBindingFactory INSTANCE = new TicketStateLentBindingFactory();

    public TicketStateLentBindingFactory() {
        super(3, TicketStateLentFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketStateLentFragmentBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Inflating against the parent with attachToRoot false lets the parent's type generate the
        // root's layout params without adding it; the add happens below only when attachToParent
        // is true.
        View rootView = layoutInflater.inflate(R.layout.ticket_state_lent_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        // Holds the id of the child currently being looked up, reported if it is missing
        int missingId = R.id.activatedStatus;
        // A child that is not kept in the binding is still required: its absence falls through to
        // the exception like any other missing view.
        if (ViewBindings.findChildViewById(rootView, R.id.activatedStatus) != null) {
            // The root is cast to LinearLayout, so the layout's root must be one or this throws
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;
            missingId = R.id.ticketCountdownBarBackgroundOne;
            ImageView countdownBarOne = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ticketCountdownBarBackgroundOne);
            if (countdownBarOne != null) {
                missingId = R.id.ticketCountdownBarBackgroundTwo;
                ImageView countdownBarTwo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ticketCountdownBarBackgroundTwo);
                if (countdownBarTwo != null) {
                    missingId = R.id.ticketDetailsView;
                    TicketDetailsView ticketDetailsView = (TicketDetailsView) ViewBindings.findChildViewById(rootView, R.id.ticketDetailsView);
                    if (ticketDetailsView != null) {
                        missingId = R.id.ticketLoanEnd;
                        BrandedTextView loanEndText = (BrandedTextView) ViewBindings.findChildViewById(rootView, R.id.ticketLoanEnd);
                        if (loanEndText != null) {
                            missingId = R.id.ticketQr;
                            if (ViewBindings.findChildViewById(rootView, R.id.ticketQr) != null) {
                                missingId = R.id.ticketValidProgress;
                                ProgressBar validProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.ticketValidProgress);
                                if (validProgress != null) {
                                    missingId = R.id.ticketValidProgressArea;
                                    if (ViewBindings.findChildViewById(rootView, R.id.ticketValidProgressArea) != null) {
                                        missingId = R.id.ticketValidRemaining;
                                        TextView validRemainingText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ticketValidRemaining);
                                        if (validRemainingText != null) {
                                            missingId = R.id.ticketValidityEndBar;
                                            if (ViewBindings.findChildViewById(rootView, R.id.ticketValidityEndBar) != null) {
                                                // Reached only when all lookups succeeded; the root
                                                // layout fills two constructor slots, and ids
                                                // checked only for presence are not passed.
                                                return new TicketStateLentFragmentBinding(rootLayout, rootLayout, countdownBarOne, countdownBarTwo, ticketDetailsView, loanEndText, validProgress, validRemainingText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if ticketValidProgress is absent, missingId was last set to
        // R.id.ticketValidProgress, so the message is "Missing required view with ID: " followed
        // by that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
