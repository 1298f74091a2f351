package app.callables;

import java.util.concurrent.Callable;

import app.tickets.BarcodeValidator;

/**
 * A view model's call made when its Maybe is subscribed. Kind 6: the token of the ticket list's header barcode,
 * from the barcode loader's token factory.
 */
public final class CallableDispatcher implements Callable {
    public final int kind;
    public final Object target;

    public CallableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        return ((BarcodeValidator) target).api.createToken();
    }
}
