/*
 * Opens a URL string in an external app through a view intent. When no app can handle it, the
 * failure is reported to the interaction confirm view model.
 */
package app.ticketing.ui;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import app.journey3.IntentFactory;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenUriHandler extends Lambda implements Function1 {
    public final BuyTicketFragment this$0;

    public OpenUriHandler(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.this$0 = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        BuyTicketFragment buyTicketFragment = (BuyTicketFragment) this.this$0;
        try {
            // If intentFactory was never set, this throws UninitializedPropertyAccessException.
            // The catch below does not handle that type, so it reaches the caller.
            if (buyTicketFragment.intentFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("intentFactory");
                throw null;
            }
            Uri parse = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            buyTicketFragment.startActivity(IntentFactory.createViewIntent(parse));
        } catch (ActivityNotFoundException e) {
            int i = BuyTicketFragment.UNSET;
            // Only ActivityNotFoundException is caught here. The original string and the exception
            // are both passed to onOpenExternalAppFailed.
            buyTicketFragment.getInteractionConfirmViewModel().onOpenExternalAppFailed(str, e);
        }
        return Unit.INSTANCE;
    }
}
