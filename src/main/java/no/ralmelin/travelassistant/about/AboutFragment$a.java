/*
 * Inflation function passed to the About fragment's binding base class. Called with an inflater, a
 * parent and an attach flag, it inflates the about layout, attaches it when asked, and wraps the
 * root FrameLayout and its RecyclerView in an AboutFragmentBinding.
 */
package no.ralmelin.travelassistant.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.AboutFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import se.ltk.travelassistant.R;

import androidx.viewbinding.ViewBindings;

/**
 * Function wrapper to handle view binding.
 */
public final class AboutFragment$a extends FunctionReferenceImpl implements Function3 {
    public final static AboutFragment$a INSTANCE = new AboutFragment$a();

    public AboutFragment$a() {
        super(3, AboutFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/AboutFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean boolValue = (Boolean) p3;
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which the FrameLayout cast below needs; attaching is then done by hand only when the
        // flag asks for it.
        View inflate = layoutInflater.inflate(R.layout.about_fragment, viewGroup, false);

        if (boolValue) {
            viewGroup.addView(inflate);
        }

        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.aboutRecyclerView);
        // A layout without the RecyclerView id fails at once, with the resource name in the
        // message, instead of producing a binding with a null list.
        if (recyclerView == null) {
            String string = inflate.getResources().getResourceName(R.id.aboutRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(string));
        }
        final AboutFragmentBinding aboutFragmentBinding = new AboutFragmentBinding((FrameLayout) inflate, recyclerView);
        return aboutFragmentBinding;
    }
}
