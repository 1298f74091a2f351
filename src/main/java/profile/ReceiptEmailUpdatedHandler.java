/*
 * A one-argument Kotlin function that pushes each typed receipt e-mail string into the view
 * model's receiptEmailInput, then returns Unit.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import profile.mapping.ProfileViewModel;

/** Hands the typed receipt e-mail address to receiptEmailInput, which receiptEmailFlow shows. */
public final class ReceiptEmailUpdatedHandler extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public ReceiptEmailUpdatedHandler(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object email) {
        // The cast expects a String, and a non-String value throws before anything reaches
        // receiptEmailInput.
        viewModel.receiptEmailInput.accept((String) email);
        // Unit is returned because Function1 must return an object.
        return Unit.INSTANCE;
    }
}
