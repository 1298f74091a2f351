package ticketui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

/**
 * The payment interaction's "no app can open this page" event, from its view state (null while
 * there is none).
 */
public final class TextInputExtractor extends Lambda implements Function1 {
    public static final TextInputExtractor INSTANCE = new TextInputExtractor();

    private TextInputExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((InteractionConfirmViewModel.ViewState) state).externalAppFromWebViewError;
    }
}
