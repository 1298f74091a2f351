/*
 * Function reference to the ticket info item binding's static inflate, so code that expects a
 * (LayoutInflater, ViewGroup, attach) function can create that binding. The arguments are only
 * cast and passed through, so wrong types fail with ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.TicketInfoItemBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TicketInfoInflater extends FunctionReferenceImpl implements Function3 {
    public static final TicketInfoInflater INSTANCE = new TicketInfoInflater();

    public TicketInfoInflater() {
        super(3, TicketInfoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketInfoItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p_1, Object p_2, Object p_3) {
        return TicketInfoItemBinding.inflate((LayoutInflater) p_1, (ViewGroup) p_2, (Boolean) p_3);
    }
}
