/*
 * Syncs a device key: it serializes the DeviceKey with ticketIdGenerator.toJson, passes the result
 * with 2 to ticketSyncer.sync, and emits the same DeviceKey once that sync completes.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import sales.model.DeviceKey;

public final class TicketInsertMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketRepository owner;

    public TicketInsertMapper(TicketRepository ticketRepository) {
        super(1);
        this.owner = ticketRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DeviceKey deviceKey = (DeviceKey) obj;
        return this.owner.ticketSyncer.sync(2, this.owner.ticketIdGenerator.toJson(deviceKey)).toSingleDefault(deviceKey);
    }
}
