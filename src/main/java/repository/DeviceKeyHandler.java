package repository;

import app.core.TicketInsertMapper;
import app.core.TicketRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Saves a fetched device key as the ticket repository saves it, passing the key on. */
public final class DeviceKeyHandler extends Lambda implements Function1 {
    public final TicketInsertMapper saver;

    public DeviceKeyHandler(TicketRepository ticketRepository) {
        super(1);
        this.saver = new TicketInsertMapper(ticketRepository);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object deviceKey) {
        return saver.invoke(deviceKey);
    }
}
