/*
 * A singleton mapper that casts each value to sales.model.DeviceKey and returns the event
 * TicketViewModelDeviceKeyEventFactory builds from it.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A saved device key as the ticket screen's DeviceKeyEvent (TicketViewModelDeviceKeyEventFactory). */
public final class DeviceKeyEventMapper extends Lambda implements Function1 {
    public static final DeviceKeyEventMapper INSTANCE = new DeviceKeyEventMapper();

    public DeviceKeyEventMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A value of another type throws ClassCastException here.
        return TicketViewModelDeviceKeyEventFactory.INSTANCE.invoke((sales.model.DeviceKey) value);
    }
}
