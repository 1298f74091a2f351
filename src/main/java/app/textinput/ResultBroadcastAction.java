/*
 * Callback for a text input dialog. Given the entered string, it publishes it as a fragment result
 * under the request key "TextInputDialogFragment", with the text stored in the bundle under
 * "result", and then asks the dialog's view model to hide the dialog. The result is set before the
 * hide call, and a listener reads the text under those two keys.
 */
package app.textinput;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentKt;
import no.ralmelin.travelassistant.common.TextInputDialogFragment;

public final class ResultBroadcastAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final TextInputDialogFragment dialogFragment;

    public ResultBroadcastAction(TextInputDialogFragment dialogFragment) {
        super(1);
        this.dialogFragment = dialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String string) {
        sendResult(string);
        return Unit.INSTANCE;
    }

    public final void sendResult(String str) {
        TextInputDialogFragment textInputDialogFragment = this.dialogFragment;
        FragmentKt.setFragmentResult(textInputDialogFragment, "TextInputDialogFragment", BundleKt.bundleOf(new Pair("result", str)));
        textInputDialogFragment.getViewModel().hideDialog();
    }
}
