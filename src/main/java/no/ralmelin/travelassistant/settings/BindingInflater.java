/*
 * Inflates the alerts settings layout and wraps it in a ConstraintRecyclerBinding. The single
 * INSTANCE is passed to the fragment's base class as its binding factory.
 */
package no.ralmelin.travelassistant.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ConstraintRecyclerBinding;

import se.ltk.travelassistant.R;

public final class BindingInflater extends ib.j_2 implements hb.o_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, ConstraintRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/AlertsSettingsFragmentBinding;", 0);
    }

    @Override
    public final Object f(Object layoutInflater, Object container, Object attachToRoot) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        ViewGroup container2 = (ViewGroup) container;
        boolean attach = (Boolean) attachToRoot;
        View view = layoutInflater2.inflate(R.layout.alerts_settings_fragment, container2, false);
        if (attach) {
            container2.addView(view);
        }
        RecyclerView recyclerView = (RecyclerView) h8.b_2.q(view, R.id.recyclerView);
        if (recyclerView == null) {
            String string = view.getResources().getResourceName(R.id.recyclerView);
            String str2 = "Missing required view with ID: ".concat(string);
            throw new NullPointerException(str2);
        }
        ConstraintRecyclerBinding binding = new ConstraintRecyclerBinding((ConstraintLayout) view, recyclerView);
        return binding;
    }
}
