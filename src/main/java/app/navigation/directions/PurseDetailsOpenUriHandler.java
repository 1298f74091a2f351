/*
 * Callback bound to a PurseDetailsFragment. It turns a URL string into a Uri, builds an Intent
 * from it with IntentFactory and launches the intent through the fragment. When no activity is
 * found, the URL is reported to the interaction confirm view model.
 */
package app.navigation.directions;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import app.journey3.IntentFactory;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PurseDetailsOpenUriHandler
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsOpenUriHandler(PurseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String url = (String) p1;
        try {
            // Only whether the field is set is checked here; the intent itself is built by the
            // static IntentFactory.createIntent.
            if (this.fragment.intentFactory != null) {
                Uri uri = Uri.parse(url);
                this.fragment.launchIntent(IntentFactory.createIntent(uri));
            } else {
                // This throws when intentFactory is unassigned, and the ActivityNotFoundException
                // catch below does not handle it.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("intentFactory");
                throw null;
            }
        } catch (ActivityNotFoundException e) {
            // Any exception other than ActivityNotFoundException propagates to the caller.
            this.fragment.getInteractionConfirmViewModel().onOpenExternalAppFailed(url, e);
        }

        return kotlin.Unit.INSTANCE;
    }
}
