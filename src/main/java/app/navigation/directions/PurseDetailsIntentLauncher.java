/*
 * Callback bound to a PurseDetailsFragment. It consumes a SingleEvent holding an intent URI
 * string, parses the string into an Intent and launches it through the fragment's
 * interactionLauncher. A missing activity is reported to the interaction confirm view model; any
 * other failure, including a malformed URI, is rethrown unchanged.
 */
package app.navigation.directions;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PurseDetailsIntentLauncher
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsIntentLauncher(PurseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            Object consumed = ((SingleEvent) p1).consume();
            if (consumed != null) {
                // A non-String payload fails here with ClassCastException, and the outer catch
                // rethrows it.
                String intentUri = (String) consumed;
                PurseDetailsFragment fragment = this.fragment;

                try {
                    // URI_INTENT_SCHEME accepts intent: URIs, so the string can describe an
                    // action, data and extras. A malformed string makes parseUri throw
                    // URISyntaxException.
                    Intent intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME);
                    // Adding the browsable category and clearing the component and selector stop
                    // the string from naming an explicit target. The system then resolves the
                    // intent only among activities that declare that category.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    fragment.interactionLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    // Reports the original URI string, not the parsed intent, together with the
                    // exception.
                    fragment.getInteractionConfirmViewModel().onOpenExternalAppFailed(intentUri, e);
                }
            }

            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw statement never receives a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as URISyntaxException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
