package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The ids of the tickets deleted on this device (ExtractProductIdsFunction), under the name the ticket load uses.
 */
public final class DeletedTicketIdsMapper extends Lambda implements Function1 {
    public static final DeletedTicketIdsMapper INSTANCE = new DeletedTicketIdsMapper();

    public DeletedTicketIdsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ExtractProductIdsFunction.INSTANCE.invoke(value);
    }
}
