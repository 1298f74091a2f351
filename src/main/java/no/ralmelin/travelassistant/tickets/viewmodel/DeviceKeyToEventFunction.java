/*
 * Wraps a DeviceKey in a TicketViewModel DeviceKeyEvent. It is a Kotlin function reference to that
 * event's constructor, so it can be passed wherever a one-argument function is expected.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

import sales.model.DeviceKey;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeviceKeyToEventFunction extends FunctionReferenceImpl implements Function1 {
    public static final DeviceKeyToEventFunction INSTANCE = new DeviceKeyToEventFunction();

    public DeviceKeyToEventFunction() {
        // Arity 1, with owner class, name and JVM signature describing the referenced constructor.
        // No bound receiver is given.
        super(1, TicketViewModel.Event.DeviceKeyEvent.class, "<init>", "<init>(Lno/ralmelin/travelassistant/network/sales/model/DeviceKey;)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        // The untyped entry point casts and delegates to the typed overload, so a non-DeviceKey
        // argument throws ClassCastException.
        return invoke((DeviceKey) p);
    }

    public final TicketViewModel.Event.DeviceKeyEvent invoke(DeviceKey p) {
        return new TicketViewModel.Event.DeviceKeyEvent(p);
    }
}
