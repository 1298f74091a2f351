/*
 * Serves seven database-backed bindings from one Factory class, chosen by the kind index given at
 * construction. Each get fetches the AppDatabase, calls getClass on the module, and returns one
 * accessor result: 0 priceDao as OrderDao, 1 alertDao as TicketRemoteSource, 2 bookmarkDao as
 * JourneyQueryDao, 3 placeDao as ReadCampaignDao, 4 departureDao as StopLabelRepository, 5
 * stationDao as UserProfileDataSource, and any other value notificationDao as TimetableDataSource.
 */
package app.di;

import data.DataModule;

import app.account.UserProfileDataSource;
import app.core.TicketRemoteSource;
import app.journey.JourneyQueryDao;
import pg.OrderDao;
import app.stops2.StopLabelRepository;
import campaign.read.ReadCampaignDao;
import no.ralmelin.travelassistant.repository.AppDatabase;
import timetable.TimetableDataSource;
import javax.inject.Provider;

public final class DatabaseRepositoryProvider implements dagger.internal.Factory {
    /**
     * Values 0 to 5 select their own branch; everything else, including negatives, falls through
     * to notificationDao.
     */
    public final int kind;
    /**
     * Only getClass is called on it, which throws NullPointerException if the module is null.
     */
    public final DataModule module;
    /**
     * Its result is cast to AppDatabase in all branches, so any other supplied type makes get fail
     * with ClassCastException.
     */
    public final Provider databaseProvider;

    /**
     * Arguments come in as module, provider, kind.
     */
    public DatabaseRepositoryProvider(DataModule databaseComponent, Provider provider, int i) {
        this.kind = i;
        this.module = databaseComponent;
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        DataModule databaseComponent = this.module;
        Provider provider = this.databaseProvider;
        switch (kind) {
            case 0:
                // The provider is asked for the database before the module check, so a failure
                // there surfaces first.
                AppDatabase appDatabase = (AppDatabase) provider.get();
                databaseComponent.getClass();
                OrderDao priceDao = appDatabase.priceDao();
                e6.b_2.o(priceDao);
                return priceDao;
            case 1:
                AppDatabase appDatabase2 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                TicketRemoteSource alertDao = appDatabase2.alertDao();
                e6.b_2.o(alertDao);
                return alertDao;
            case 2:
                AppDatabase appDatabase3 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                JourneyQueryDao bookmarkDao = appDatabase3.bookmarkDao();
                e6.b_2.o(bookmarkDao);
                return bookmarkDao;
            case 3:
                AppDatabase appDatabase4 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                ReadCampaignDao placeDao = appDatabase4.placeDao();
                e6.b_2.o(placeDao);
                return placeDao;
            case 4:
                AppDatabase appDatabase5 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                StopLabelRepository departureDao = appDatabase5.departureDao();
                e6.b_2.o(departureDao);
                return departureDao;
            case 5:
                AppDatabase appDatabase6 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                UserProfileDataSource stationDao = appDatabase6.stationDao();
                e6.b_2.o(stationDao);
                return stationDao;
            default:
                AppDatabase appDatabase7 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                TimetableDataSource notificationDao = appDatabase7.notificationDao();
                e6.b_2.o(notificationDao);
                return notificationDao;
        }
    }
}
