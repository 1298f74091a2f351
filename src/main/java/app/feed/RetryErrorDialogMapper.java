/*
 * Builds an alert dialog for an ErrorMessage that, unlike ErrorToDialogMapper, carries retry and
 * cancel labels and a RetryNewsListAction bound to the same fragment. The dialog is created with
 * the fragment's context and resolved message text, then wrapped by WrapperUtils.
 */
package app.feed;

import app.main.handlers.AlertDialogs;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.feed.PagedFeedFragment;

import app.journey3.WrapperUtils;

import se.ltk.travelassistant.R;
import kotlin.jvm.internal.Lambda;


public final class RetryErrorDialogMapper extends Lambda implements Function1 {
    public final PagedFeedFragment fragment;

    public RetryErrorDialogMapper(PagedFeedFragment pagedFeedFragment) {
        super(1);
        this.fragment = pagedFeedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        PagedFeedFragment pagedFeedFragment = this.fragment;
        return WrapperUtils.wrap(AlertDialogs.createAlertDialogWithDefaults(pagedFeedFragment.requireContext(), pagedFeedFragment.toText(errorMessage.toTextData()), null, R.string.error_action_retry,
                R.string.dialog_alert_cancel, new RetryNewsListAction(pagedFeedFragment), null, 452));
    }
}
