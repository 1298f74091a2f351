package receipts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.TicketsWithFlowMapper;

/**
 * The receipt list's new-address dialog while it is observed: the dialog, shown until the user
 * dismisses it or the observer lets go (TicketsWithFlowMapper, under the name the screen uses).
 * Stateless, so INSTANCE is shared.
 */
public final class SelectionStateMapper extends Lambda implements Function1 {
    public static final SelectionStateMapper INSTANCE = new SelectionStateMapper();

    public SelectionStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object dialog) {
        return TicketsWithFlowMapper.INSTANCE.invoke(dialog);
    }
}
