/*
 * Reference to SectionHeaderItemBinding.inflate that HeaderViewHolder passes to its base holder.
 * invoke unpacks the inflater, parent and attach flag and forwards them.
 */
package no.ralmelin.travelassistant.about;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.SectionHeaderItemBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SectionHeaderInflater extends FunctionReferenceImpl implements Function3 {
    public static final SectionHeaderInflater INSTANCE = new SectionHeaderInflater();

    public SectionHeaderInflater() {
        // The arity, owner class, name and signature only describe the reference for its name and
        // equality; invoke below does the real call.
        super(3, SectionHeaderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/SectionHeaderItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The attach flag must be a non-null Boolean: null fails on unboxing, and any other type
        // fails on the cast.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return SectionHeaderItemBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
