package app.payment4;

import android.content.DialogInterface;

/**
 * Cancels the dialog for action 0 and dismisses it for any other action.
 */
public final class CancelOrDismissListener implements DialogInterface.OnClickListener {
    /**
     * 0 cancels the dialog, which also runs its cancel listener. Every other value only dismisses
     * it.
     */
    public final int action;

    public CancelOrDismissListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
