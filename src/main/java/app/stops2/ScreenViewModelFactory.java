/*
 * One Dagger factory class serves three products, picked by variant: 0 builds a
 * SavedStopsRepository, 1 a TicketTransferReceiverViewModel, and any other value a
 * TimetableLineViewModel. The five providers are stored by constructor position. get() casts each
 * provider's value to whatever the chosen product needs in that position, so parameter names say
 * nothing about what a provider must supply. Each get() call builds a new object and calls get()
 * on all five providers.
 */
package app.stops2;

import app.auth.DatabaseCertificateProvider;
import app.config.MobileConfigRepository;
import app.di.DatabaseRepositoryProvider;
import app.di.DatabaseTripProvider;
import app.network.travel.TravelApi;
import app.onboarding3.AuthApiHolder;
import app.onboarding3.PlusSignFactory;
import app.onboarding3.PlusSignFormatter;
import app.onboarding3.RepositoryHolder;
import app.ticket.ContactPicker;
import app.viewmodel.ComponentProvider;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel;
import no.ralmelin.travelassistant.timetables.model.LineQueryParameters;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableLineViewModel;
import timetable.TimetableRepository;
import timetable.TimetableSource;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ScreenViewModelFactory implements dagger.internal.Factory {
    public final int variant;
    public final Provider first;
    public final Provider fourth;
    public final Provider provider;
    public final Provider second;
    public final Provider third;

    public ScreenViewModelFactory(Provider componentProvider, Provider provider2, Provider databaseTripProvider, Provider databaseRepositoryProvider, Provider provider3, int i) {
        this.variant = i;
        this.first = componentProvider;
        this.second = provider2;
        this.third = databaseTripProvider;
        this.fourth = databaseRepositoryProvider;
        this.provider = provider3;
    }

    /**
     * Positions map as follows: provider to TravelApi, databaseTripProvider to StopRepository2,
     * databaseRepositoryProvider to StopLabelRepository, componentProvider2 to StopRepository, and
     * provider2 to Scheduler.
     */
    public static ScreenViewModelFactory forStopsRepository(Provider provider, DatabaseTripProvider databaseTripProvider, DatabaseRepositoryProvider databaseRepositoryProvider, ComponentProvider componentProvider2, Provider provider2) {
        return new ScreenViewModelFactory(provider, databaseTripProvider, databaseRepositoryProvider, componentProvider2, provider2, 0);
    }

    public static ScreenViewModelFactory forTicketTransfer(Provider provider, Provider providerHolderProvider, Provider databaseAgreementProvider, DatabaseCertificateProvider databaseCertificateProvider) {
        PlusSignFactory plusSignFactory = PlusSignFactory.PlusSignFactoryHolder.instance;
        // The shared PlusSignFactory goes in the second slot as the PlusSignFormatter provider.
        // The rest map as provider to MobileConfigRepository, providerHolderProvider to
        // RepositoryHolder, databaseAgreementProvider to ContactPicker and
        // databaseCertificateProvider to AuthApiHolder.
        return new ScreenViewModelFactory(provider, plusSignFactory, providerHolderProvider, databaseAgreementProvider, databaseCertificateProvider, 1);
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Provider obj = this.provider;
        Provider obj2 = this.fourth;
        Provider provider = this.third;
        Provider obj3 = this.second;
        Provider componentProvider = this.first;
        switch (i) {
            case 0:
                return new SavedStopsRepository((TravelApi) componentProvider.get(), (StopRepository2) obj3.get(), (StopLabelRepository) provider.get(), (StopRepository) obj2.get(), (Scheduler) obj.get());
            case 1:
                return new TicketTransferReceiverViewModel((MobileConfigRepository) componentProvider.get(), (PlusSignFormatter) obj3.get(), (RepositoryHolder) provider.get(), (ContactPicker) obj2.get(), (AuthApiHolder) obj.get());
            // Any variant other than 0 or 1 lands here. Neither factory method in this class
            // passes such a value, so it comes only from a direct constructor call.
            default:
                return new TimetableLineViewModel((TimetableRepository) componentProvider.get(), (TimetableSource) obj3.get(), (Scheduler) provider.get(), (LineQueryParameters) obj2.get(), (String) obj.get());
        }
    }
}
