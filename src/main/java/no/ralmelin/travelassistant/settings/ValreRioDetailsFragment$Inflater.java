/*
 * Inflates the screen's layout and wraps its root in a RecyclerPairBinding. The fragment passes
 * the single INSTANCE to its base class as the binding factory, which takes an inflater, a parent
 * and an attach flag.
 */
package no.ralmelin.travelassistant.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerPairBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ValreRioDetailsFragment$Inflater extends FunctionReferenceImpl implements Function3 {
    public static final ValreRioDetailsFragment$Inflater INSTANCE = new ValreRioDetailsFragment$Inflater();

    public ValreRioDetailsFragment$Inflater() {
        super(3, RecyclerPairBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/ValreRioDetailsFragmentBinding;",
                0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // The layout is never attached during inflation. Passing false means the parent only
        // supplies layout parameters, and attaching happens explicitly just below when the flag
        // asks for it.
        View view = inflater.inflate(se.ltk.travelassistant.R.layout.boarding_reminder_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must itself be a RecyclerView, or this cast throws ClassCastException.
        // The same view is passed as both binding arguments.
        RecyclerView recyclerView = (RecyclerView) view;
        return new RecyclerPairBinding(recyclerView, recyclerView);
    }
}
