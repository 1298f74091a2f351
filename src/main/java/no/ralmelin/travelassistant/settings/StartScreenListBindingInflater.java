/*
 * Builds the start screen's binding: it inflates start_screen_list_fragment, attaches the root to
 * the parent only when asked, then finds the list RecyclerView inside it and wraps root and list
 * in a StartScreenListFragmentBinding. StartScreenListFragment hands the one shared instance to
 * its base class.
 */
package no.ralmelin.travelassistant.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.databinding.StartScreenListFragmentBinding;

public final class StartScreenListBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final StartScreenListBindingInflater INSTANCE = new StartScreenListBindingInflater();

    public StartScreenListBindingInflater() {
        super(3, StartScreenListFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/StartScreenListFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflating with attach false returns the layout root rather than the parent, which the
        // lookup and cast below need.
        View root = inflater.inflate(se.ltk.travelassistant.R.layout.start_screen_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.list);
        // A layout without the list id fails at once, naming the missing id's resource in the
        // message, instead of yielding a null list later.
        if (recyclerView == null) {
            String resourceName = root.getResources().getResourceName(se.ltk.travelassistant.R.id.list);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to ConstraintLayout, so the layout's top view must be one.
        return new StartScreenListFragmentBinding((ConstraintLayout) root, recyclerView);
    }
}
