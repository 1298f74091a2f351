/*
 * Opens a feed link in an external app: the string is parsed as an intent URI, restricted, and
 * handed to the fragment's external link launcher. A link that no installed app can handle becomes
 * an ExternalWebLaunchError event on the view model's stream. An unparsable link is logged through
 * the fragment's logger and otherwise ignored.
 */
package app.feed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.net.URISyntaxException;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.feed.PagedFeedFragment;
import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel$UiEvent$ExternalWebLaunchError;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



public final class OpenExternalLinkHandler extends Lambda implements Function1 {
    public final PagedFeedFragment fragment;

    public OpenExternalLinkHandler(PagedFeedFragment pagedFeedFragment) {
        super(1);
        this.fragment = pagedFeedFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The outer catch rethrows everything unchanged; a link that does not parse is only
        // logged.
        try {
            String link = (String) obj;
            PagedFeedFragment fragment = this.fragment;
            try {
                // URI_INTENT_SCHEME lets parseUri accept intent-scheme links, which carry their
                // own target and extras, as well as plain URIs.
                Intent intent = Intent.parseUri(link, Intent.URI_INTENT_SCHEME);
                // feed links may only open browsable activities, not components named in the link
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                // A selector would otherwise decide which activity resolves the intent, instead of
                // the intent's own category and component.
                intent.setSelector(null);
                fragment.externalLinkLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
                fragment.getViewModel().eventSubject.accept(new PagedFeedViewModel$UiEvent$ExternalWebLaunchError(e));
            } catch (URISyntaxException e) {
                fragment.logger.error("Unable to parse link", e);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
