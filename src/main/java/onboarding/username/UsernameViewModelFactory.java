/*
 * Dagger factory that builds a new UsernameViewModel on each get() call from seven providers. Five
 * come from the constructor; the request factory and plus-sign formatter are always the shared
 * singleton instances, whatever the caller passes.
 */
package onboarding.username;

import app.config.MobileConfigRepository;

import app.di.RepositoryHolderProvider;

import app.journey3.RequestFactory;
import app.journey3.RequestFactoryProvider;

import app.onboarding3.PlusSignFactory;
import app.onboarding3.PlusSignFormatter;
import app.onboarding3.RepositoryHolder;

import app.onboarding4.ErrorMapper;
import app.onboarding4.RegistrationStatusFunction;

import locator.LocatorProvider;

import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;
import javax.inject.Provider;

public final class UsernameViewModelFactory implements dagger.internal.Factory {
    public final Provider<CreateProfileQuery> createProfileQuery;
    public final Provider<MobileConfigRepository> configRepository;
    public final Provider<ErrorMapper> errorMapper;
    public final Provider<PlusSignFormatter> plusSignFormatter;
    public final Provider<RegistrationStatusFunction> registrationStatusFunction;
    public final Provider<RepositoryHolder> repositoryHolder;
    public final Provider<RequestFactory> requestFactory;

    /**
     * repositoryHolder arrives as a RepositoryHolderProvider but is held only through the Provider
     * interface.
     */
    public UsernameViewModelFactory(Provider createProfileQuery, RepositoryHolderProvider repositoryHolder, Provider configRepository, Provider registrationStatusFunction, Provider errorMapper) {
        // These two holders are fixed here rather than injected, so they cannot be swapped through
        // the constructor.
        RequestFactoryProvider requestFactoryProvider = RequestFactoryProvider.InstanceHolder.INSTANCE;
        PlusSignFactory plusSignFactory = PlusSignFactory.PlusSignFactoryHolder.INSTANCE;
        this.createProfileQuery = createProfileQuery;
        this.repositoryHolder = repositoryHolder;
        this.requestFactory = requestFactoryProvider;
        this.configRepository = configRepository;
        this.plusSignFormatter = plusSignFactory;
        this.registrationStatusFunction = registrationStatusFunction;
        this.errorMapper = errorMapper;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Each get() asks every provider for a value again, so the view model gets whatever
        // scoping those providers apply; the argument order must match the UsernameViewModel
        // constructor.
        return new UsernameViewModel(this.createProfileQuery.get(), this.repositoryHolder.get(), this.requestFactory.get(), this.configRepository.get(), this.plusSignFormatter.get(), this.registrationStatusFunction.get(), this.errorMapper.get());
    }
}
