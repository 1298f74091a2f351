/*
 * Inflates the static note row layout and wraps it in a TimetableNoteStaticItemBinding. It has the
 * three-argument shape of the binding's inflate method so it can be passed around as a function.
 * TimetableNotesAdapter's static-note holder uses the one shared instance. When a required child
 * view is absent, it throws a NullPointerException that names that view's resource.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.databinding.TimetableNoteStaticItemBinding;

import se.ltk.travelassistant.R;

public final class StaticNoteInflater
        extends FunctionReferenceImpl
        implements Function3 {
    public static final StaticNoteInflater instance;

     static {
        instance =  new StaticNoteInflater();
    }

    public StaticNoteInflater() {
        super(3, TimetableNoteStaticItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TimetableNoteStaticItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        // The view is always inflated unattached and added by hand only when asked, so the parent
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.timetable_note_static_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Id of the first required child view that is missing, for the error message
        int missingId = com.lokalise.sdk.R.id.text;
        TextView text = (TextView) h8.b_2.q(root, com.lokalise.sdk.R.id.text);
        if (text != null) {
            // The id is advanced before each lookup, so a failure reports the first child that is
            // actually absent.
            missingId = R.id.textStart;
            TextView textStart = (TextView) h8.b_2.q(root, R.id.textStart);
            if (textStart != null) {
                return new TimetableNoteStaticItemBinding((RelativeLayout) root, text, textStart);
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
