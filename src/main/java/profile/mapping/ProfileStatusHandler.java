/*
 * Forwards each PaymentMethodState2 to the view model's defaultPaymentMethod subject and returns
 * Unit. The subject is a BehaviorSubject, so the latest state reaches screens that subscribe
 * afterwards.
 */
package profile.mapping;

import app.account.state.PaymentMethodState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileStatusHandler extends Lambda implements Function1
{

    public final ProfileViewModel viewModel;
    public ProfileStatusHandler(ProfileViewModel profileViewModel) {
        super(1);
        viewModel = profileViewModel;
    }

    @Override
    // PaymentMethodState
    public final Object invoke(Object o) {
        PaymentMethodState2 state = (PaymentMethodState2) o;
        viewModel.defaultPaymentMethod.onNext(state);
        return Unit.INSTANCE;
    }
}
