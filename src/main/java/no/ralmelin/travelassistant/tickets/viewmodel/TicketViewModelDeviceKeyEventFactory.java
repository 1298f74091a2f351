/*
 * Function reference to the DeviceKeyEvent constructor, turning a DeviceKey into a ticket
 * view-model event so a key result can be mapped into that view model's events.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sales.model.DeviceKey;

public final class TicketViewModelDeviceKeyEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final TicketViewModelDeviceKeyEventFactory INSTANCE = new TicketViewModelDeviceKeyEventFactory();

    public TicketViewModelDeviceKeyEventFactory() {
        super(1, TicketViewModel.Event.DeviceKeyEvent.class, "<init>", "<init>(Lno/ralmelin/travelassistant/network/sales/model/DeviceKey;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object deviceKey) {
        // Untyped entry point: it casts to DeviceKey and delegates to the typed overload, so a
        // wrong argument type fails with ClassCastException.
        return invoke((DeviceKey) deviceKey);
    }

    public final TicketViewModel.Event.DeviceKeyEvent invoke(DeviceKey deviceKey) {
        return new TicketViewModel.Event.DeviceKeyEvent(deviceKey);
    }
}
