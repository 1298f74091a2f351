/*
 * Dagger factory that builds one of five objects, chosen by kind, from six injected providers. The
 * static creators fix kind and the order of the providers. get() reads the providers by position,
 * casts each value to the type its branch expects and passes them to a constructor. Nothing is
 * cached here: the providers are queried and a new object is constructed on every call.
 */
package app.journey.details;

import android.content.Context;

import app.device.DeviceTokenService;
import app.di2.ObjectFactory;
import app.factory2.ProviderFactory;
import app.format.DurationAndDistanceFormatter;
import app.format.PriceFormatter;
import app.format.PriceFormatterFactory;
import app.format.TimeFormatter;
import app.journey4.ContactCheckSource;
import app.payment.PaymentRepository;
import app.payment.PaymentStorage;
import app.payment3.PaymentMethodItemDataFactory;
import app.payment3.PaymentMethodNameMapper;
import app.payment3.PurseOptionsMapper;
import app.payment4.PaymentService;
import app.purse.PaymentViewModel;
import app.retrofit.Dependencies;
import app.retrofit.SessionDependencies;
import app.viewmodel.ComponentProvider;
import app.viewmodel.factory.ViewModelProvider;
import booking.mapping.BookingService;
import clock.ClockSource;
import locator.LocatorProvider;
import location.PlayServices;
import navigation.mode.NavigationModeSupplier;
import network.headers.ApplicationIdProvider;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodSelectionViewModel;
import no.ralmelin.travelassistant.push.PushDependencies;
import paymentmethods.PaymentMethodsProvider;
import paymentmethods.StringToObservableFunction;
import push.PushNotificationRepository;
import push.TransformBase;
import push.PushTokenProviderFactory;
import io.reactivex.Scheduler;
import sessions.CacheSource;
import sessions.RequestRepository;

import java.time.Clock;
import javax.inject.Provider;

public final class ViewModelFactory implements dagger.internal.Factory {
    /**
     * The six providers have no fixed meaning; their role depends on kind. A provider that returns
     * the wrong type fails with a ClassCastException in get().
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    /**
     * Selects the branch in get(): 0 to 3 pick the explicit cases, and any other value picks the
     * default branch. The static creators set 1, 3 and 4, so kinds 0 and 2 come only from the
     * constructor.
     */
    public final int kind;

    public ViewModelFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int kind) {
        super();
        this.kind = kind;
        this.firstProvider = p1;
        this.secondProvider = p2;
        this.thirdProvider = p3;
        this.fourthProvider = p4;
        this.fifthProvider = p5;
        this.sixthProvider = p6;
    }

    /**
     * Keeps the arguments in their given order and sets kind 1, so the first argument feeds the
     * first cast in that branch.
     */
    public static final ViewModelFactory createRouteFactory(Provider caching, Provider provider, ObjectFactory objectFactory, LocatorProvider compressionProvider, ProviderFactory serializationProvider, ViewModelProvider viewModelProvider) {
        ViewModelFactory cf = new ViewModelFactory(caching, provider, objectFactory, compressionProvider, serializationProvider, viewModelProvider, 1);

        return cf;
    }

    /**
     * The shared PriceFormatterFactory instance takes the first slot, which moves the five
     * arguments into slots two to six. kind is 3.
     */
    public static final ViewModelFactory createTicketFactory(ProviderFactory storageProvider, Provider provider, ClockSource clockSource, Provider activeRequestRepository, Provider dp) {
        PriceFormatterFactory mappingProvider = PriceFormatterFactory.Companion.instance;
        return new ViewModelFactory(mappingProvider, storageProvider, provider, clockSource, activeRequestRepository, dp, 3);
    }

    /**
     * The PushTokenProviderFactory holder instance takes the first slot, which moves the arguments
     * into slots two to six. kind 4 falls through to the default branch.
     */
    public static final ViewModelFactory createNotificationFactory(ComponentProvider transformProvider, Provider provider, ViewModelProvider playServicesProvider, Provider getNotificationMapper, Provider firePushEvent) {
        PushTokenProviderFactory transformProviderInstance = PushTokenProviderFactory.Holder.instance;
        return new ViewModelFactory(transformProviderInstance, transformProvider, provider, playServicesProvider, getNotificationMapper, firePushEvent, 4);
    }

    /**
     * Each call pulls fresh values from the providers and constructs a new object.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                TimeFormatter timeFormatter = (TimeFormatter) this.firstProvider.get();
                DurationAndDistanceFormatter durationAndDistanceFormatter = (DurationAndDistanceFormatter) this.secondProvider.get();
                DeviationNoticeFunction deviationNoticeFunction = (DeviationNoticeFunction) this.thirdProvider.get();
                SectionMapper sectionMerger = (SectionMapper) this.fourthProvider.get();
                ShortenName shortenName = (ShortenName) this.fifthProvider.get();
                NavigationModeSupplier navigationModeSupplier = (NavigationModeSupplier) this.sixthProvider.get();
                return new JourneyDetailsMapper(timeFormatter, durationAndDistanceFormatter, deviationNoticeFunction, sectionMerger, shortenName, navigationModeSupplier);

            case 1:
                Clock clock = (Clock) this.firstProvider.get();
                DeviceTokenService deviceTokenService = (DeviceTokenService) this.secondProvider.get();
                RequestRepository requestRepository = (RequestRepository) this.thirdProvider.get();
                ApplicationIdProvider applicationIdProvider = (ApplicationIdProvider) this.fourthProvider.get();
                CacheSource cacheSource = (CacheSource) this.fifthProvider.get();
                Dependencies dependencies = (Dependencies) this.sixthProvider.get();

                return new SessionDependencies(clock, deviceTokenService, requestRepository, applicationIdProvider, cacheSource, dependencies);

            case 2:
                PaymentMethodsProvider paymentMethodsProvider = (PaymentMethodsProvider) this.firstProvider.get();
                StringToObservableFunction stringToObservableFunction = (StringToObservableFunction) this.secondProvider.get();
                PurseOptionsMapper purseOptionsMapper = (PurseOptionsMapper) this.thirdProvider.get();
                // The fourth value is cast to an RxJava Scheduler.
                Scheduler cacheSettings = (Scheduler) this.fourthProvider.get();
                PaymentMethodItemDataFactory paymentMethodItemDataFactory = (PaymentMethodItemDataFactory) this.fifthProvider.get();
                ContactCheckSource contactCheckSource = (ContactCheckSource) this.sixthProvider.get();
                return new PaymentMethodSelectionViewModel(paymentMethodsProvider, stringToObservableFunction, purseOptionsMapper, cacheSettings, paymentMethodItemDataFactory, contactCheckSource);

            case 3:
                PriceFormatter priceFormatter = (PriceFormatter) this.firstProvider.get();
                PaymentStorage paymentStorage = (PaymentStorage) this.secondProvider.get();
                PaymentRepository paymentRepository = (PaymentRepository) this.thirdProvider.get();
                PaymentService paymentService = (PaymentService) this.fourthProvider.get();
                BookingService bookingService = (BookingService) this.fifthProvider.get();
                PaymentMethodNameMapper paymentMethodNameMapper = (PaymentMethodNameMapper) this.sixthProvider.get();

                return new PaymentViewModel(priceFormatter, paymentStorage, paymentRepository, paymentService, bookingService, paymentMethodNameMapper);

            // Handles every kind outside 0 to 3, including the 4 set by createNotificationFactory.
            default:
                TransformBase transformProvider = (TransformBase) this.firstProvider.get();
                // The second provider is passed as it is, not its value, so nothing is fetched
                // from it here.
                Provider playServicesProvider = this.secondProvider;
                PlayServices playServices = (PlayServices) this.thirdProvider.get();
                PushNotificationRepository pushNotificationRepository = (PushNotificationRepository) this.fourthProvider.get();
                Scheduler cacheSettings2 = (Scheduler) this.fifthProvider.get();
                Context context = (Context) this.sixthProvider.get();

                return new PushDependencies(transformProvider, playServicesProvider, playServices, pushNotificationRepository, cacheSettings2, context);
        }
    }
}
