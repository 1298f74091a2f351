/*
 * Returns the installation params carried by an ApplicationInstallationRequired action and feeds
 * the view model's installation-params stream; any other input fails the cast.
 */
package app.purse;

import kotlin.jvm.functions.Function1;

public final class ExtractInstallationParams extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExtractInstallationParams INSTANCE = new ExtractInstallationParams();

    public ExtractInstallationParams() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PaymentViewModel.Action.ApplicationInstallationRequired) obj).params;
    }
}
