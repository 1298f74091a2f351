/*
 * Singleton check on an AlertDaysResponseModel: returns Unit when getAlert is non-null and
 * otherwise throws IllegalStateException with the message "Required 'alert' was null".
 */
package app.journey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import alert.AlertDaysResponseModel;

public final class RequireAlertFunction extends Lambda implements Function1 {
    public static final RequireAlertFunction INSTANCE = new RequireAlertFunction();

    public RequireAlertFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be an AlertDaysResponseModel; any other type fails at the cast before the
        // check.
        if (((AlertDaysResponseModel) obj).getAlert() != null) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Required 'alert' was null".toString());
    }
}
