package flow;

import android.app.Dialog;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.Unit;

/**
 * A stream made when it is subscribed to (the shrinker merged one such source per call site into
 * this class; the kind tells them apart). Kind 20: each dismissal of the bottom sheet dialog.
 */
public final class ArgumentFlowSource implements ObservableOnSubscribe<Object> {
    public final int kind;
    public final Object target;

    public ArgumentFlowSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        Dialog dialog = (Dialog) target;
        dialog.setOnDismissListener(d -> emitter.onNext(Unit.INSTANCE));
        emitter.setCancellable(() -> dialog.setOnDismissListener(null));
    }
}
