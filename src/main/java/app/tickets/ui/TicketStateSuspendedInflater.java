/*
 * Inflates the suspended ticket layout and builds its TicketStateSuspendedFragmentBinding, shared
 * as one INSTANCE that the fragment passes to its base class. f takes a LayoutInflater, a parent
 * ViewGroup and an attach flag, looks up each required child view by id in a fixed order, and
 * throws as soon as one lookup yields null.
 */
package app.tickets.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.ui.binding.TicketCountdownBinding;
import app.ui.binding.TicketStateSuspendedFragmentBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

public final class TicketStateSuspendedInflater extends ib.j_2 implements hb.o_2 {
    public static final TicketStateSuspendedInflater INSTANCE = new TicketStateSuspendedInflater();

    public TicketStateSuspendedInflater() {
        // The 3 matches the three arguments f takes, and the strings give the binding's static
        // inflate method and its JVM descriptor.
        super(3, TicketStateSuspendedFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketStateSuspendedFragmentBinding;", 0);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        View view;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflates with attachToRoot false and adds the view only when the flag is set; in that
        // case a null parent makes addView throw NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.ticket_state_suspended_fragment, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Before each lookup i is set to the id being looked up, so a null result falls through
        // the nested checks to the throw with i naming the missing view.
        int i = R.id.activationButton;
        Button button = (Button) h8.b_2.q(inflate, R.id.activationButton);
        if (button != null) {
            i = R.id.cancelButton;
            BrandedButton brandedButton = (BrandedButton) h8.b_2.q(inflate, R.id.cancelButton);
            if (brandedButton != null) {
                // The root is cast to LinearLayout and passed twice to the binding constructor,
                // once as the root and once as a named view.
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = R.id.ticketBarcodeError;
                TextView textView = (TextView) h8.b_2.q(inflate, R.id.ticketBarcodeError);
                if (textView != null) {
                    i = R.id.ticketCode;
                    ImageView imageView = (ImageView) h8.b_2.q(inflate, R.id.ticketCode);
                    if (imageView != null) {
                        i = R.id.ticketDetailsView;
                        TicketDetailsView ticketDetailsView = (TicketDetailsView) h8.b_2.q(inflate, R.id.ticketDetailsView);
                        if (ticketDetailsView != null) {
                            i = R.id.ticketPlaceholder;
                            ImageView imageView2 = (ImageView) h8.b_2.q(inflate, R.id.ticketPlaceholder);
                            if (imageView2 != null) {
                                i = R.id.ticketPlaceholderGroup;
                                Group group = (Group) h8.b_2.q(inflate, R.id.ticketPlaceholderGroup);
                                if (group != null) {
                                    i = R.id.ticketPlaceholderText;
                                    BrandedTextView brandedTextView = (BrandedTextView) h8.b_2.q(inflate, R.id.ticketPlaceholderText);
                                    if (brandedTextView != null) {
                                        i = R.id.ticketProgressAnimation;
                                        View findChildViewById = h8.b_2.q(inflate, R.id.ticketProgressAnimation);
                                        if (findChildViewById != null) {
                                            // The progress animation view is not passed as is but
                                            // wrapped in its own TicketCountdownBinding through
                                            // bind.
                                            TicketCountdownBinding bind = TicketCountdownBinding.bind(findChildViewById);
                                            return new TicketStateSuspendedFragmentBinding(linearLayout, button, brandedButton, linearLayout, textView, imageView, ticketDetailsView, group, brandedTextView, bind);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        view = inflate;
        // getResourceName turns the numeric id in i into its resource name for the message,
        // whichever lookup in the chain failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
