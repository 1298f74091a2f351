/*
 * Opens a URL from the purchase fragment: it parses the string into a Uri and starts the activity
 * built by IntentFactory. If no app can handle the intent, the failure goes to the fragment's URL
 * open error handler instead of crashing.
 */
package app.journey.callbacks;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.journey3.IntentFactory;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class OpenUrlHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final JourneyPurchaseFragment fragment;

    public OpenUrlHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String url) {
        JourneyPurchaseFragment fragment = this.fragment;
        try {
            IntentFactory intentFactory = fragment.intentFactory;
            if (intentFactory != null) {
                Uri parsed = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(parsed, "parse(this)");
                fragment.startActivity(IntentFactory.create(parsed));
            } else {
                // Thrown when intentFactory was never set. The catch below does not catch this
                // exception, so it reaches the caller.
                Intrinsics.throwUninitializedPropertyAccessException("intentFactory");
                throw null;
            }
        } catch (ActivityNotFoundException e) {
            int i = JourneyPurchaseFragment.DEFAULT_INDEX;
            // The handler receives both the original URL string and the exception.
            fragment.getUrlOpenErrorHandler().onOpenFailed(url, e);
        }
        return Unit.INSTANCE;
    }
}
