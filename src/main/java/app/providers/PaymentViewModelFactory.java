package app.providers;

import dagger.internal.Factory;
import app.purse.PaymentViewModel;

/** The provider of the payment view model that the purse details factory takes as its fifth provider. */
public interface PaymentViewModelFactory extends Factory<PaymentViewModel> {
}
