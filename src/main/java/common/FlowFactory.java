package common;

import android.app.Dialog;

import flows.Flow;

/** A dialog as a flow: shown while it is observed, done once the user dismisses it. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /**
     * Shows the dialog on subscription and completes when it is dismissed; letting go of the flow
     * dismisses it.
     */
    public static Flow create(Dialog dialog) {
        return new Flow(emitter -> {
            dialog.setOnDismissListener(shown -> emitter.onComplete());
            emitter.setCancellable(() -> {
                dialog.setOnDismissListener(null);
                dialog.dismiss();
            });
            dialog.show();
        });
    }
}
