/*
 * Inflates the buy-ticket choice item layout and binds its icon and primary text views into a
 * RelativeImageBinding, offered as a three-argument function through the shared instance.
 */
package app.ticketing.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.RelativeImageBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import se.ltk.travelassistant.R;

public final class ChoiceItemInflater extends FunctionReferenceImpl implements Function3 {

    public static final ChoiceItemInflater instance = new ChoiceItemInflater();
    public static final ChoiceItemInflater INSTANCE = instance;

    public ChoiceItemInflater() {
        // Reference metadata only: arity 3 and the static inflate method it names. invoke below
        // does the inflating itself.
        super(3, RelativeImageBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BuyTicketChoiceItemBinding;",
                0);
    }

    @Override public final Object
    invoke(final Object inflater, final Object parent, final Object attachToParent) {
        // Inflating with attachToRoot false returns the item's own root. Attaching it by hand
        // afterwards keeps that root as the value to bind, because inflating with true would
        // return the parent instead.
        View inflate = ((LayoutInflater) inflater).inflate(R.layout.buy_ticket_choice_item, (ViewGroup) parent, false);
        if (((Boolean) attachToParent).booleanValue()) {
            ((ViewGroup) parent).addView(inflate);
        }
        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) inflate;
        // missingId is moved on before each lookup, so the exception names the first view not
        // found: iconStart if the icon is absent, textPrimary if only the text is absent.
        int missingId = R.id.iconStart;
        BrandedImageView findChildViewById = (BrandedImageView) h8.b_2.q(inflate, R.id.iconStart);
        if (findChildViewById != null) {
            missingId = R.id.textPrimary;
            TextView findChildViewById2 = (TextView) h8.b_2.q(
                    inflate,
                    R.id.textPrimary);
            if (findChildViewById2 != null) {
                return new RelativeImageBinding(
                        relativeLayout,
                        findChildViewById,
                        findChildViewById2
                );
            }
        }
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId));
    }
}
