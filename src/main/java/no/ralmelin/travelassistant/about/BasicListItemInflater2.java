/*
 * Reference to BasicListItemBinding.inflate that ReferenceViewHolder passes to its base holder.
 * invoke unpacks the three untyped arguments and forwards them.
 */
package no.ralmelin.travelassistant.about;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BasicListItemBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BasicListItemInflater2 extends FunctionReferenceImpl implements Function3 {
    public static final BasicListItemInflater2 INSTANCE = new BasicListItemInflater2();

    public BasicListItemInflater2() {
        // The arity, owner class, name and signature only describe the reference for its name and
        // equality; invoke below does the real call.
        super(3, BasicListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BasicListItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean: null fails on unboxing, and any other
        // type fails on the cast.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return BasicListItemBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
