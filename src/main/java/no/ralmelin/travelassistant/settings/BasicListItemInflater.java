/*
 * Adapts BasicListItemBinding.inflate to a three-argument Kotlin function taking an inflater, a
 * parent and an attach flag. This lets the basic list row be built by code that accepts a generic
 * binding factory.
 */
package no.ralmelin.travelassistant.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BasicListItemBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BasicListItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final BasicListItemInflater INSTANCE = new BasicListItemInflater();

    public BasicListItemInflater() {
        super(3, BasicListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BasicListItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        boolean booleanValue = ((Boolean) attachObj).booleanValue();
        // The arguments are unboxed and passed straight through, so BasicListItemBinding.inflate
        // itself decides whether to attach to the parent.
        return BasicListItemBinding.inflate(inflater, viewGroup, booleanValue);
    }
}
