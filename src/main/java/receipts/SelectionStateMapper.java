package receipts;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.EmailInputDialog;

/**
 * Shows the receipt list's new-address dialog while it is observed: it emits the dialog once shown
 * and dismisses it when the observer lets go. Stateless, so INSTANCE is shared.
 */
public final class SelectionStateMapper extends Lambda implements Function1 {
    public static final SelectionStateMapper INSTANCE = new SelectionStateMapper();

    public SelectionStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        EmailInputDialog dialog = (EmailInputDialog) value;
        return Observable.create(emitter -> {
            emitter.setCancellable(dialog::dismiss);
            dialog.show();
            emitter.onNext(dialog);
        });
    }
}
