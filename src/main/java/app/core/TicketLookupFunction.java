/*
 * Parses a JSON string into a DeviceKey with the repository's JSON helper and returns the parsed
 * object unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import sales.model.DeviceKey;

public final class TicketLookupFunction extends kotlin.jvm.internal.Lambda implements Function1 {

    public final TicketRepository controller;

    public TicketLookupFunction(TicketRepository controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        // The helper is read from the repository on every call.
        return (DeviceKey) controller.json.fromJson(DeviceKey.class, value);
    }
}
