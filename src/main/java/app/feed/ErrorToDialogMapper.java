/*
 * Builds a plain alert dialog for an ErrorMessage. The message becomes text data, the fragment
 * resolves that to display text, and the dialog created with the fragment's context is wrapped by
 * WrapperUtils.
 */
package app.feed;

import app.main.handlers.AlertDialogs;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.feed.PagedFeedFragment;

import app.journey3.WrapperUtils;
import kotlin.jvm.internal.Lambda;


public final class ErrorToDialogMapper extends Lambda implements Function1 {
    public final PagedFeedFragment fragment;

    public ErrorToDialogMapper(PagedFeedFragment pagedFeedFragment) {
        super(1);
        this.fragment = pagedFeedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        PagedFeedFragment pagedFeedFragment = this.fragment;
        // Unlike RetryErrorDialogMapper, no button labels or action are passed, so no retry
        // callback is attached.
        return WrapperUtils.wrap(AlertDialogs.createAlertDialogWithDefaults(pagedFeedFragment.requireContext(), pagedFeedFragment.toText(errorMessage.toTextData()), null, null, null, null, null, 508));
    }

}
