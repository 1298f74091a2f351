/*
 * Cancel listener whose action follows the id given to the constructor: id 0 treats f$0 as the
 * main activity and finishes it, removing its task; any other id treats f$0 as an
 * ObservableEmitter and emits Unit without completing the stream.
 */
package app.main.handlers;

import android.content.DialogInterface;
import kotlin.Unit;
import no.ralmelin.travelassistant.ui.MainActivity;
import io.reactivex.ObservableEmitter;

public final /* synthetic */ class DismissOrFinishListener implements DialogInterface.OnCancelListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Its type must match the id, or onCancel throws ClassCastException.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ DismissOrFinishListener(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.$r8$classId) {
            case 0:
                ((MainActivity) this.f$0).finishAndRemoveTask();
                return;
            default:
                ObservableEmitter emitter = (ObservableEmitter) this.f$0;
                emitter.onNext(Unit.INSTANCE);
                return;
        }
    }
}
