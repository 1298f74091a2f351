/*
 * Handles a one-shot event for a buy-ticket fragment. It consumes the event to get a URI string
 * and parses it into an Intent. The Intent is then launched through the fragment's result
 * launcher, or the failure is reported.
 */
package app.ticketing.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import app.journey3.SingleEvent;
import java.net.URISyntaxException;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import kotlin.jvm.internal.Lambda;

public final class OpenUriAction extends Lambda implements Function1 {

    public final BuyTicketFragment fragment;

    public OpenUriAction(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        SingleEvent singleEvent = (SingleEvent)event;
        String uriString = (String)singleEvent.consume();
        // If consume yields null, nothing is parsed or launched, and Unit is still returned.
        if (uriString != null) {
            BuyTicketFragment host = this.fragment;
            try {
                // Flag 1 is Intent.URI_INTENT_SCHEME, so strings in intent: form are parsed into
                // their full Intent.
                Intent intent = Intent.parseUri(uriString, 1);
                // Adds the browsable category and clears component and selector, so the parsed
                // intent cannot name an explicit target and the system resolves it.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                host.resultLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
                // When no activity can handle the intent, the fragment's confirm view model gets
                // the original string and the exception.
                host.getInteractionConfirmViewModel().onError(uriString, e);
            } catch (URISyntaxException e) {
                // A malformed string rethrows the URISyntaxException unchanged, so it escapes
                // invoke even though invoke declares no checked exceptions.
                throw sneakyThrow(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception object is thrown. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }

}
