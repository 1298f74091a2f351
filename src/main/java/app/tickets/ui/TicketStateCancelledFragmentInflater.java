/*
 * Inflates the cancelled-ticket layout and builds its binding. It inflates without attaching and
 * adds the view to the parent only when the flag is true. It then requires the buy-again button,
 * the ticket details view and the validity end bar, and throws with the resource name of the first
 * one missing.
 */
package app.tickets.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.TicketCountdownBinding;
import app.ui.binding.TicketStateCancelledFragmentBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import se.ltk.travelassistant.R;

public final class TicketStateCancelledFragmentInflater extends FunctionReferenceImpl implements hb.o_2 {
    public static final TicketStateCancelledFragmentInflater INSTANCE = new TicketStateCancelledFragmentInflater();

    public TicketStateCancelledFragmentInflater() {
        // Arity 3 matches the inflater, parent and attach flag that f receives.
        super(3, TicketStateCancelledFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketStateCancelledFragmentBinding;", 0);
    }

    @Override
    public Object f(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        Boolean bool = (Boolean) o2;
        // attachToRoot is false so the inflated root itself is returned; the flag takes effect
        // through the explicit addView instead.
        View inflate = inflater.inflate(R.layout.ticket_state_cancelled_fragment, viewGroup, false);
        if (bool.booleanValue()) {
            viewGroup.addView(inflate);
        }
        // missingId is moved forward before each lookup, so a failed lookup leaves its own id
        // there. For example, if the button is found but the details view is not, the message
        // names ticketDetailsView.
        int missingId = R.id.buyAgainButton;
        BrandedButton brandedButton = (BrandedButton) ViewBindings.findChildViewById(inflate, R.id.buyAgainButton);
        if (brandedButton != null) {
            // The root LinearLayout goes into the binding twice: as its root and as the container
            // field the fragment reads.
            LinearLayout linearLayout = (LinearLayout) inflate;
            missingId = R.id.ticketDetailsView;
            TicketDetailsView ticketDetailsView = (TicketDetailsView) ViewBindings.findChildViewById(inflate, R.id.ticketDetailsView);
            if (ticketDetailsView != null) {
                missingId = R.id.ticketValidityEndBar;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.ticketValidityEndBar);
                if (findChildViewById != null) {
                    return new TicketStateCancelledFragmentBinding(linearLayout, brandedButton, linearLayout, ticketDetailsView, TicketCountdownBinding.bind(findChildViewById));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
