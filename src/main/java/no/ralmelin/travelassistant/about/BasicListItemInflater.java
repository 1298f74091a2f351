/*
 * Function object that forwards its inflater, parent and attach-flag arguments to
 * BasicListItemBinding.inflate, so the binding's inflate can be passed wherever a three-argument
 * function is expected. INSTANCE is one shared copy that holds no state.
 */
package no.ralmelin.travelassistant.about;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BasicListItemBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BasicListItemInflater extends FunctionReferenceImpl implements Function3 {
    public final static BasicListItemInflater INSTANCE = new BasicListItemInflater();

    public BasicListItemInflater() {
        super(3, BasicListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BasicListItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return BasicListItemBinding.inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }
}
