/*
 * A Dagger factory that builds one of five object types from five injected providers, chosen by
 * kind. get() switches on kind, pulls a value from each provider in order, casts it to the
 * matching constructor parameter and returns a new instance on each call. The static factories fix
 * kind, and for kind 2 they supply one provider themselves. Providers must be wired in the
 * constructor parameter order of the selected kind.
 */
package app.retrofit;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import api.TravelService;
import app.core.TicketRepository;
import app.di.SystemServiceFactoryG;
import obnenex.TrafficDisruptionPreferenceStore;
import app.format.TimeFormatter;
import app.journey4.JourneyRefreshPoller;
import app.mapping.StopDetailsUseCase;
import network.headers.DeviceIdHeaderInterceptor;
import network.headers.UserAgentInterceptor;
import fara.consumers.ServerTimeInterceptor;
import app.payment.PaymentFlowState;
import app.payment.PaymentRepository;
import app.providers.PaymentCardRegistrationViewModel;
import app.stops2.SavedStopsRepository;
import app.stop.StopLinesBuilder;
import app.stop.StopLinesBuilderFactory;
import app.ticket.ContactInfo;
import app.userprofile.UserProfileRepository;

import no.ralmelin.travelassistant.payment.model.PaymentMethodRegistrationData;
import no.ralmelin.travelassistant.repository.AppDatabase;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel;

import paymentmethods.PaymentConfigSupplier;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ServiceProvider implements dagger.internal.Factory {
    /**
     * Selects the branch in get(): 0 RetrofitBuilder, 1 PaymentCardRegistrationViewModel, 2
     * StopDetailsUseCase, 3 TicketTransferConfirmationViewModel, and any other value
     * UserProfileRepository.
     */
    public final int kind;
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;
    public final Provider dependency5;

    public ServiceProvider(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, int kind) {
        this.kind = kind;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
    }

    public static ServiceProvider create(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4) {
        // Kind 2 takes StopLinesBuilderFactory.Holder.INSTANCE as its third provider, so callers
        // pass only four. Their third and fourth providers become dependency4 and dependency5.
        return new ServiceProvider(dependency1, dependency2, StopLinesBuilderFactory.Holder.INSTANCE, dependency3, dependency4, 2);
    }

    public static ServiceProvider createWithGeometry(Provider dependency1, Provider dependency2, Provider dependency3, SystemServiceFactoryG dependency4, Provider dependency5) {
        // Kind 4 has no case of its own and falls to default, which builds UserProfileRepository;
        // the SystemServiceFactoryG passed fourth supplies the NotificationManager.
        return new ServiceProvider(dependency1, dependency2, dependency3, dependency4, dependency5, 4);
    }

    @Override
    public final Object get() {
        // Casts are not checked until get() runs, so a provider wired into the wrong slot fails
        // here with a ClassCastException rather than at construction.
        switch (this.kind) {
            case 0:
                // Every provider is read again on each get(), so this factory returns a new object
                // each time, and any scoping is up to the providers.
                return new RetrofitBuilder(
                        (File) this.dependency1.get(),
                        (ServerTimeInterceptor) this.dependency2.get(),
                        (UserAgentInterceptor) this.dependency3.get(),
                        (DeviceIdHeaderInterceptor) this.dependency4.get(),
                        (MapperFunction) this.dependency5.get()
                );
            case 1:
                return new PaymentCardRegistrationViewModel(
                        (PaymentRepository) this.dependency1.get(),
                        (Scheduler) this.dependency2.get(),
                        (PaymentMethodRegistrationData) this.dependency3.get(),
                        (PaymentConfigSupplier) this.dependency4.get(),
                        (PaymentFlowState) this.dependency5.get()
                );
            case 2:
                return new StopDetailsUseCase(
                        (TravelService) this.dependency1.get(),
                        (SavedStopsRepository) this.dependency2.get(),
                        (StopLinesBuilder) this.dependency3.get(),
                        (TrafficDisruptionPreferenceStore) this.dependency4.get(),
                        (JourneyRefreshPoller) this.dependency5.get()
                );
            case 3:
                return new TicketTransferConfirmationViewModel(
                        (TicketTransferType) this.dependency1.get(),
                        (ContactInfo) this.dependency2.get(),
                        (TicketData) this.dependency3.get(),
                        (TicketRepository) this.dependency4.get(),
                        (TimeFormatter) this.dependency5.get()
                );
            // Catches every kind other than 0 to 3, including the 4 used by createWithGeometry.
            default:
                return new UserProfileRepository(
                        (Context) this.dependency1.get(),
                        (SharedPreferences) this.dependency2.get(),
                        (AppDatabase) this.dependency3.get(),
                        (NotificationManager) this.dependency4.get(),
                        (Scheduler) this.dependency5.get()
                );
        }
    }
}
