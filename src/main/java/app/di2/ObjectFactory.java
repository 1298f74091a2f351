/*
 * Dagger factory that builds one of fourteen object types, picked by the integer kind fixed when
 * the factory is created. Each get() call switches on kind, resolves up to three providers, casts
 * their values to the chosen constructor's parameter types and returns a new instance, so nothing
 * is cached here. Kinds 0 to 12 each have their own case; any other kind, including the 13 set by
 * the subcomponent constructor, builds the Room AppDatabase with an open helper factory obtained
 * from a PasswordProvider. The static of... methods and the second constructor each pin one kind.
 */
package app.di2;

import android.app.Application;

import app.account.LegalTextsRepository;
import app.account.UserProfileDataSource;

import app.bestprice.preheat.JourneyProductsPreheater;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import app.core.TicketRepository;

import app.cache2.TicketShareItemMapper;

import app.db.migrations.DatabaseMigrations;

import data.DataModule;
import app.di.BookingDetailsSubcomponent;
import app.di.DatabaseDaoProvider;
import app.di.DatabaseRepositoryProvider;
import app.di.DatabaseTripProvider;
import app.di.SwitchProvider;

import app.format.TimeFormatter;

import app.journey.JourneyFacade;
import app.journey.JourneyRepository;
import app.journey.details.JourneyItemMapper;
import app.journey.labels.PriceLabelMapper;

import app.journey2.ItemsObservableFactory;

import app.journey3.ContextHelper;

import app.journey4.JourneySearchProvider;
import app.journey4.JourneySearchSuggester;

import app.keystore.PasswordProvider;

import javax.inject.Provider;

import app.main.handlers.BottomBarStateFactory;

import app.onboarding4.RegistrationDependencies;

import pg.ExternalAppConfirmationDao;
import pg.OrderDao;

import app.payment.PaymentRepository;
import app.payment.fetch.PaymentListDependencies;

import app.payment2.SelectedMethodLoader;

import app.payment4.PaymentDependencies;

import app.prefs.PreferenceRepository;

import app.retrofit.Dependencies;

import app.stop.StopJourneyInfo;

import app.stops.DepartureContext;

import app.viewmodel.factory.ViewModelProvider;

import booking.mapping.BookingService;

import no.ralmelin.travelassistant.contact.viewmodel.ContactViewModel;
import no.ralmelin.travelassistant.repository.AppDatabase;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;

import paymentmethods.PaymentConfigSupplier;

import sessions.RequestRepository;
import sessions.RequestSettings;

import java.security.GeneralSecurityException;
import javax.inject.Provider;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ObjectFactory implements Factory {
    // selects which dependency get() builds
    public final int kind;
    /**
     * Source of the first constructor argument in every branch; the database branch expects it to
     * yield the Application.
     */
    public final Provider firstProvider;
    /**
     * Source of the second argument; the database branch expects it to yield the PasswordProvider.
     */
    public final Provider secondProvider;
    public final Object arg;

    /**
     * Note that arg comes before kind. arg is kept as Object because the kind-13 constructor
     * stores a subcomponent there; the branches that read it cast it back to Provider.
     */
    public ObjectFactory(Provider firstProvider, Provider secondProvider, Provider arg, int kind) {
        // No range check is made: a kind outside 0 to 12 is accepted and later routed to the
        // database branch of get().
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.arg = arg;
    }

    @Override
    public Object get() {
        // Inside each branch the providers are resolved in the order first, second, then arg where
        // it is read, and a value of the wrong type fails at its cast with ClassCastException;
        // every branch returns, so no case falls through.
        switch (kind) {
            // Cases 1 to 12 share one pattern: three provider values passed positionally to a
            // single constructor, with only the types differing.
            case 1:
                return new PaymentDependencies(
                        (TicketRepository) firstProvider.get(),
                        (Scheduler) secondProvider.get(),
                        (TicketShareItemMapper) ((Provider) arg).get());
            case 2:
                return new ContactViewModel(
                        (LegalTextsRepository) firstProvider.get(),
                        (MobileConfigRepository) secondProvider.get(),
                        (ContextHelper) ((Provider) arg).get());
            case 3:
                return new JourneyItemMapper(
                        (TimeFormatter) firstProvider.get(),
                        (PriceLabelMapper) secondProvider.get(),
                        (FeatureToggles) ((Provider) arg).get());
            case 4:
                return new JourneyProductsPreheater(
                        (JourneyFacade) firstProvider.get(),
                        (FeatureToggles) secondProvider.get(),
                        (Scheduler) ((Provider) arg).get());
            case 5:
                return new JourneySearchProvider(
                        (JourneyRepository) firstProvider.get(),
                        (MobileConfigRepository) secondProvider.get(),
                        (Scheduler) ((Provider) arg).get());
            case 6:
                return new JourneySearchSuggester(
                        (JourneyFacade) firstProvider.get(),
                        (JourneyRepository) secondProvider.get(),
                        (Scheduler) ((Provider) arg).get());
            case 7:
                return new RegistrationDependencies(
                        (MobileConfigRepository) firstProvider.get(),
                        (UserProfileDataSource) secondProvider.get(),
                        (Scheduler) ((Provider) arg).get());
            case 8:
                return new RequestRepository(
                        (RequestSettings) firstProvider.get(),
                        (PreferenceRepository) secondProvider.get(),
                        (Dependencies) ((Provider) arg).get());
            case 9:
                return new BookingService(
                        (ExternalAppConfirmationDao) firstProvider.get(),
                        (OrderDao) secondProvider.get(),
                        (Scheduler) ((Provider) arg).get());
            case 10:
                return new DepartureContext(
                        (PaymentListDependencies) firstProvider.get(),
                        (StopJourneyInfo) secondProvider.get(),
                        (Scheduler) ((Provider) arg).get());
            case 11:
                firstProvider.get();
                // SelectedMethodLoader receives two arguments, taken from the second provider and
                // arg.
                return new SelectedMethodLoader(
                        (PaymentRepository) secondProvider.get(),
                        (PaymentConfigSupplier) ((Provider) arg).get());
            case 12:
                return new ItemsObservableFactory(
                        (TicketRepository) firstProvider.get(),
                        (Scheduler) secondProvider.get(),
                        (BottomBarStateFactory) ((Provider) arg).get());
            // Label order has no effect on matching: this branch catches every kind without a
            // case, such as 13, while kind 0 still reaches its own case below.
            default:
                Application context = (Application) firstProvider.get();
                PasswordProvider passwordProvider = (PasswordProvider) secondProvider.get();
                SupportSQLiteOpenHelper.Factory password;
                // get() cannot throw the checked GeneralSecurityException, so a failure to read or
                // create the key is rethrown as a RuntimeException that keeps the cause.
                try {
                    password = passwordProvider.getOrCreatePassword();
                } catch (GeneralSecurityException e) {
                    throw new RuntimeException("Corrupted database key", e);
                }
                // The third argument is the database file name, so each build from this branch
                // targets the same file under the application context.
                RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "travel-assistant-db");
                // Room chains these steps by start and end version: a database at 13 is upgraded
                // 13 to 14, 14 to 15 and so on up to 26, and the only step beyond that starts at
                // 34.
                builder.addMigrations(
                        DatabaseMigrations.MIGRATION_13_14,
                        DatabaseMigrations.MIGRATION_14_15,
                        DatabaseMigrations.MIGRATION_15_16,
                        DatabaseMigrations.MIGRATION_16_17,
                        DatabaseMigrations.MIGRATION_17_18,
                        DatabaseMigrations.MIGRATION_18_19,
                        DatabaseMigrations.MIGRATION_19_20,
                        DatabaseMigrations.MIGRATION_20_21,
                        DatabaseMigrations.MIGRATION_21_22,
                        DatabaseMigrations.MIGRATION_22_23,
                        DatabaseMigrations.MIGRATION_23_24,
                        DatabaseMigrations.MIGRATION_24_25,
                        DatabaseMigrations.MIGRATION_25_26,
                        DatabaseMigrations.MIGRATION_34_35);
                // open helper factory built from the database key
                builder.openHelperFactory(password);
                // A new AppDatabase is built on every call to this branch; nothing here keeps the
                // previous one.
                return (AppDatabase) builder.build();
            // Matched only by kind 0, which ofTexts sets; it sits after default in the source, but
            // that does not change dispatch.
            case 0:
                return new TravelTextsProvider(
                        (MobileConfigRepository) firstProvider.get(),
                        (WhiteLabelTexts) secondProvider.get(),
                        (Scheduler) ((Provider) arg).get());
        }
    }

    /**
     * Kind 12: get() builds an ItemsObservableFactory, so arg must yield a BottomBarStateFactory.
     */
    public static ObjectFactory ofRoutes(Provider firstProvider, Provider secondProvider, ViewModelProvider arg) {
        return new ObjectFactory(firstProvider, secondProvider, arg, 12);
    }

    /**
     * Kind 7: get() builds RegistrationDependencies from a MobileConfigRepository, a
     * UserProfileDataSource and a Scheduler.
     */
    public static ObjectFactory ofTrips(Provider firstProvider, DatabaseRepositoryProvider secondProvider, Provider arg) {
        return new ObjectFactory(firstProvider, secondProvider, arg, 7);
    }

    /**
     * Sets kind 13, which has no case, so get() runs the database branch, reading firstProvider as
     * the Application and secondProvider as the PasswordProvider. Parameters come in subcomponent,
     * first, second order here.
     */
    public ObjectFactory(BookingDetailsSubcomponent arg, Provider firstProvider, DatabaseTripProvider secondProvider) {
        this.kind = 13;
        this.arg = arg;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Kind 9: get() builds a BookingService from the two DAO values and a Scheduler.
     */
    public static ObjectFactory ofSettings(DatabaseDaoProvider firstProvider, DatabaseRepositoryProvider secondProvider, Provider arg) {
        return new ObjectFactory(firstProvider, secondProvider, arg, 9);
    }

    /**
     * Kind 0: get() builds a TravelTextsProvider, so arg must yield the Scheduler.
     */
    public static ObjectFactory ofTexts(Provider firstProvider, Provider secondProvider, Provider arg) {
        return new ObjectFactory(firstProvider, secondProvider, arg, 0);
    }

    /**
     * Kind 2: get() builds a ContactViewModel, so arg must yield a ContextHelper.
     */
    public static ObjectFactory ofContacts(Provider firstProvider, Provider secondProvider, SwitchProvider arg) {
        return new ObjectFactory(firstProvider, secondProvider, arg, 2);
    }
}
