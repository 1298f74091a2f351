/*
 * Dialog button handler that opens this app's own store listing, passing the activity as context
 * and its package name to the activity's store helper.
 */
package app.main.handlers;

import android.content.DialogInterface;
import app.journey3.MarketLauncher;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class GooglePlayOpenClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ MainActivity this$0;

    public GooglePlayOpenClickListener(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.this$0;
        MarketLauncher marketLauncher = mainActivity.googlePlayHelper;
        // When the helper field is still null the click throws the Kotlin uninitialised-property
        // exception instead of doing nothing.
        if (marketLauncher != null) {
            marketLauncher.openInStore(mainActivity, mainActivity.getPackageName());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("googlePlayHelper");
            throw null;
        }
    }
}
