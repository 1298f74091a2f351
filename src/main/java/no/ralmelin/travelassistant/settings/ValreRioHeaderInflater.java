/*
 * Inflates the reminder list header layout and wraps it in its view binding. It takes an inflater,
 * a parent and an attach flag, the same shape as a binding's inflate, so VelraTroAdapter's header
 * holder can use it as its binding factory.
 */
package no.ralmelin.travelassistant.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.BoardingReminderHeaderBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.view.BorderedTextView;
import se.ltk.travelassistant.R;

public final class ValreRioHeaderInflater extends FunctionReferenceImpl implements Function3 {
    public static final ValreRioHeaderInflater INSTANCE = new ValreRioHeaderInflater();

    public ValreRioHeaderInflater() {
        super(3, BoardingReminderHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BoardingReminderHeaderBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObj, Object parentObj, Object attachObj) {
        View rootView;
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        boolean booleanValue = ((Boolean) attachObj).booleanValue();
        // The view is always inflated detached, and the parent supplies only layout parameters;
        // the next step attaches it, and only when the third argument is true.
        rootView = inflater.inflate(R.layout.boarding_reminder_header, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(rootView);
        }
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a BorderedTextView, or this cast throws; the same view fills both
        // binding slots.
        BorderedTextView borderedTextView = (BorderedTextView) rootView;
        return new BoardingReminderHeaderBinding(borderedTextView, borderedTextView);
    }
}
