/*
 * Builds the binding for the receipt list screen. It inflates the layout without attaching it,
 * adds it to the parent if the third argument is true, and then checks four required child views.
 * The root, the cancel button, the send button and the list become the binding, while the heading
 * is only checked for presence. If a view is missing, a NullPointerException names the first
 * absent id.
 */
package no.ralmelin.travelassistant.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TicketReceiptListFragmentBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedCoordinatorLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

public final class TicketReceiptListFragmentInflater extends FunctionReferenceImpl implements hb.o_2 {
    public static final TicketReceiptListFragmentInflater INSTANCE = new TicketReceiptListFragmentInflater();

    public TicketReceiptListFragmentInflater() {
        // Arity 3 matches the LayoutInflater, the parent and the attach flag, as unpacked in
        // invoke.
        super(3, TicketReceiptListFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketReceiptListFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflating with attachToRoot false and then adding the view by hand lets the flag decide.
        // When the flag is true, the parent must be non-null or addView throws
        // NullPointerException.
        View inflate = p0.inflate(R.layout.ticket_receipt_list_fragment, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        // id always holds the view being checked, so the error names the right one. For example,
        // if the cancel button exists but the send button does not, id is sendReceiptsButton when
        // the loop of checks stops.
        int id = R.id.cancelSelectionButton;
        BrandedImageView brandedImageView = (BrandedImageView) h8.b_2.q(inflate, R.id.cancelSelectionButton);
        if (brandedImageView != null) {
            id = R.id.sendReceiptsButton;
            Button button = (Button) h8.b_2.q(inflate, R.id.sendReceiptsButton);
            if (button != null) {
                id = R.id.ticketList;
                RecyclerView recyclerView = (RecyclerView) h8.b_2.q(inflate, R.id.ticketList);
                if (recyclerView != null) {
                    id = R.id.ticketsMailReceiptHeading;
                    // A null result counts as missing. The heading is required but not kept in the
                    // binding.
                    if (((BrandedTextView) h8.b_2.q(inflate, R.id.ticketsMailReceiptHeading)) != null) {
                        // The root is cast to BrandedCoordinatorLayout, which throws
                        // ClassCastException if the layout's root is another type.
                        return new TicketReceiptListFragmentBinding((BrandedCoordinatorLayout) inflate, brandedImageView, button, recyclerView);
                    }
                }
            }
        }
        // getResourceName turns the missing id into its resource name for the error message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
