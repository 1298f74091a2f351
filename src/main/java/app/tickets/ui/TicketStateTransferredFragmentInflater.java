/*
 * Inflates the transferred-ticket layout and builds its binding. It inflates without attaching and
 * adds the root to the parent only when the flag is true. It then requires the ticket code image,
 * the details view, the transfer time text and the validity end bar, and throws with the resource
 * name of the first one missing.
 */
package app.tickets.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.TicketCountdownBinding;
import app.ui.binding.TicketStateTransferredFragmentBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

public final class TicketStateTransferredFragmentInflater extends FunctionReferenceImpl implements hb.o_2 {
    public static final TicketStateTransferredFragmentInflater INSTANCE = new TicketStateTransferredFragmentInflater();

    public TicketStateTransferredFragmentInflater() {
        // Arity 3 matches the inflater, parent and attach flag that f receives.
        super(3, TicketStateTransferredFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketStateTransferredFragmentBinding;", 0);
    }

    @Override
    public Object f(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        Boolean bool = (Boolean) o2;
        // attachToRoot is false so the inflated root is returned; the flag is applied through the
        // explicit addView instead.
        View inflate = inflater.inflate(R.layout.ticket_state_transferred_fragment, viewGroup, false);
        if (bool.booleanValue()) {
            viewGroup.addView(inflate);
        }
        // The root is cast before any lookup and goes into the binding twice, as its root and as
        // its second LinearLayout field.
        LinearLayout linearLayout = (LinearLayout) inflate;
        // missingId always holds the id of the lookup about to run. For example, if ticketCode and
        // ticketDetailsView are found but ticketTransferTime is not, the exception names
        // ticketTransferTime.
        int missingId = R.id.ticketCode;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ticketCode);
        if (imageView != null) {
            missingId = R.id.ticketDetailsView;
            TicketDetailsView ticketDetailsView = (TicketDetailsView) ViewBindings.findChildViewById(inflate, R.id.ticketDetailsView);
            if (ticketDetailsView != null) {
                missingId = R.id.ticketTransferTime;
                BrandedTextView brandedTextView = (BrandedTextView) ViewBindings.findChildViewById(inflate, R.id.ticketTransferTime);
                if (brandedTextView != null) {
                    missingId = R.id.ticketValidityEndBar;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.ticketValidityEndBar);
                    if (findChildViewById != null) {
                        // The found validity end bar view is bound through
                        // TicketCountdownBinding.bind, which supplies the countdown fields the
                        // fragments read.
                        return new TicketStateTransferredFragmentBinding(linearLayout, linearLayout, imageView, ticketDetailsView, brandedTextView, TicketCountdownBinding.bind(findChildViewById));
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
