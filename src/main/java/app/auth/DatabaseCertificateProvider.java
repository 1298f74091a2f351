package app.auth;

import app.onboarding3.AuthApiHolder;
import javax.inject.Provider;

/** The provider of the authentication API holder that the ticket transfer receiver screen's factory takes (ScreenViewModelFactory.forTicketTransfer). */
public interface DatabaseCertificateProvider extends Provider<AuthApiHolder> {
}
