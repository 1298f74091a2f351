/*
 * Inflates the expired-tickets list item and wraps its root view in a binding. It is exposed as a
 * three-argument Kotlin function reference taking an inflater, a parent and an attach flag.
 */
package no.ralmelin.travelassistant.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.VisibilityExpiredTicketsItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

import se.ltk.travelassistant.R;

public final class ExpiredTicketsItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final ExpiredTicketsItemInflater INSTANCE = new ExpiredTicketsItemInflater();

    public ExpiredTicketsItemInflater() {
        // The arity, owner class, name and signature describe the referenced function for
        // reflection and equality; invoke below does not read them.
        super(3, VisibilityExpiredTicketsItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/VisibilityExpiredTicketsItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater p0 = (LayoutInflater) inflater;
        ViewGroup p1 = (ViewGroup) parent;
        boolean attachToParent = (Boolean) attach;
        // Inflating with attach false returns the inflated root rather than the parent. The view
        // is then added by hand when attachToParent is true, so the item root is what gets wrapped
        // either way.
        View view = p0.inflate(R.layout.visibility_expired_tickets_item, p1, false);
        if (attachToParent) {
            p1.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The root must itself be a BrandedButton, or this cast throws. It is passed twice, as the
        // binding's root and as its button.
        BrandedButton button = (BrandedButton) view;
        return new VisibilityExpiredTicketsItemBinding(button, button);
    }
}
