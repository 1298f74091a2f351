/*
 * Builds a plain-text share intent for a journey. The details fragment formats the given localized
 * name into share text, and that text goes into an ACTION_SEND intent as EXTRA_TEXT.
 */
package app.journey.callbacks;

import android.content.Intent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import texts.LocalizedText;

public final class JourneyDetailsShareIntentFactory extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsShareIntentFactory(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LocalizedText journeyName = (LocalizedText) obj;
        // The fragment's intentFactory must already be set, although the intent below doesn't use
        // it; if it is null, an UninitializedPropertyAccessException naming it is thrown.
        if (this.fragment.intentFactory != null) {
            String buildShareText = this.fragment.buildShareText(journeyName);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", buildShareText);
            intent.setType("text/plain");
            return intent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("intentFactory");
        // This throw is never reached, because the call above always throws; it only lets the
        // method end without a return value.
        throw null;
    }
}
