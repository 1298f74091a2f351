package receipts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.SendReceiptsSuccessDataProvider;

/**
 * The receipt list's way on once its receipts are sent: the success screen with the receipts-sent
 * message (SendReceiptsSuccessDataProvider, under the name the screen uses). Stateless, so INSTANCE
 * is shared.
 */
public final class NavigationEventMapper extends Lambda implements Function1 {
    public static final NavigationEventMapper INSTANCE = new NavigationEventMapper();

    public NavigationEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object sent) {
        return SendReceiptsSuccessDataProvider.INSTANCE.invoke(sent);
    }
}
