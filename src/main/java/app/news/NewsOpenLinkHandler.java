/*
 * Opens a link from a news item in another app and reports failures to the news view model. A
 * missing handler becomes an ErrorOccurred event, while a malformed link is only logged.
 */
package app.news;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import app.legal.StateStore;

import java.net.URISyntaxException;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.news.NewsFragment;
import no.ralmelin.travelassistant.news.viewmodel.NewsViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NewsOpenLinkHandler extends Lambda implements Function1 {
    public final NewsFragment fragment;

    public NewsOpenLinkHandler(NewsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final String url = (String)obj;
        int i = NewsFragment.DEFAULT_INT;
        final NewsFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        try {
            // Flag 1 is Intent.URI_INTENT_SCHEME, so intent: links parse into full intents, which
            // the next steps narrow.
            Intent intent = Intent.parseUri(url, 1);
            // The following lines keep only browsable activities as targets and drop any explicit
            // component or selector from the parsed link. They also strip the URI permission grant
            // flags, so the launched app gets no access through them.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            fragment.resultLauncher.launch(intent);
        } catch (ActivityNotFoundException activityNotFoundException) {
            StateStore viewModel = fragment.getNewsViewModel();
            viewModel.logger.error("Unable to open external web", activityNotFoundException);
            viewModel.eventSubject.accept(new NewsViewModel.Event.ErrorOccurred(new ErrorMessage.GeneralError(ErrorCode.ExternalAppErrorCode.BROWSER_NOT_INSTALLED)));
        } catch (URISyntaxException uriSyntaxException) {
            // No event is sent here, so a malformed link fails silently apart from the log entry.
            fragment.getNewsViewModel().logger.error("Unable to parse link", uriSyntaxException);
        }
        return Unit.INSTANCE;
    }
}
