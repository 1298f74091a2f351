/*
 * Exposes SectionHeaderItemBinding.inflate as one shared three-argument function taking an
 * inflater, a parent and an attach flag, for view holders that build their binding from such a
 * function.
 */
package no.ralmelin.travelassistant.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.SectionHeaderItemBinding;

public final class SectionHeaderBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SectionHeaderBindingInflater INSTANCE = new SectionHeaderBindingInflater();

    public SectionHeaderBindingInflater() {
        super(3, SectionHeaderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/SectionHeaderItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments are cast in that fixed order; a different order fails with ClassCastException.
        return SectionHeaderItemBinding.inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }
}
