/*
 * Turns an ErrorMessage into an alert dialog for the news fragment and wraps the dialog with
 * StopEntry.of.
 */
package app.news;

import android.content.Context;

import app.journey3.StopEntry;
import app.main.handlers.AlertDialogs;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.news.NewsFragment;

import kotlin.jvm.internal.Lambda;

public final class NewsErrorMapper extends Lambda implements Function1 {
    public final NewsFragment fragment;

    public NewsErrorMapper(NewsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage)obj;
        NewsFragment newsFragment = this.fragment;
        Context context = newsFragment.requireContext();
        // The error text is resolved against the fragment's context, so the fragment must be
        // attached, or requireContext throws IllegalStateException. Only the message is given, and
        // the other dialog arguments stay null.
        return StopEntry.of(AlertDialogs.createAlertDialogWithDefaults(context, errorMessage.toTextData().resolve(newsFragment.requireContext()), null, null, null, null, null, 508));
    }
}
