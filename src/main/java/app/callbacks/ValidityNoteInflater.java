/*
 * Inflates the validity row, whose root view is itself the text view, and wraps it in a
 * TimetableValidityItemBinding. ValidityNoteViewHolder uses the one shared instance.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.databinding.TimetableValidityItemBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

public final class ValidityNoteInflater
        extends FunctionReferenceImpl
        implements Function3 {
    public static final ValidityNoteInflater instance;

     static {
        instance =  new ValidityNoteInflater();
    }

    public ValidityNoteInflater() {
        super(3, TimetableValidityItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TimetableValidityItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;

        // Inflated unattached so the parent supplies layout params, then added by hand only if
        // attachToParent is set.
        View root = inflater.inflate(R.layout.timetable_validity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is the only required view, so unlike StaticNoteInflater there are no child
        // lookups and the only failure is a null root.
        if (root != null) {
            return new TimetableValidityItemBinding((BrandedTextView) root);
        } else {
            throw new NullPointerException("rootView");
        }
    }
}
