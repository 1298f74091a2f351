/*
 * Shows an alert on the username screen from a DialogUiState. It resolves the localised message
 * and optional title through the fragment, and routes the OK action to
 * UsernameDialogOkClickHandler, so the view model learns the dialog was acknowledged.
 */
package app.onboarding;

import android.content.Context;

import app.main.handlers.AlertDialogs;
import app.onboarding3.DialogUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import texts.LocalizedText;

public final class UsernameErrorDialogShower extends Lambda implements Function1 {
    public final UsernameFragment fragment;

    public UsernameErrorDialogShower(UsernameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        invoke((DialogUiState) value);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogUiState state) {
        // Requires an attached fragment, otherwise requireContext throws.
        Context context = fragment.requireContext();
        LocalizedText title = state.title;
        // The title is optional: a null title reaches the dialog as null, while the message is
        // always resolved.
        String titleText = title != null ? fragment.resolveString(title) : null;
        // The false argument and the trailing integer are passed through to the helper as they
        // are.
        AlertDialogs.showAlert(
                context,
                fragment.resolveString(state.message),
                titleText,
                null,
                null,
                new UsernameDialogOkClickHandler(fragment),
                null,
                null,
                false,
                472
        );

    }
}
