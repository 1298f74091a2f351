/*
 * Serves six DAO bindings from one Factory class, chosen by the kind index fixed at construction.
 * Each get pulls the AppDatabase from databaseProvider, calls getClass on the module, and returns
 * one accessor result: 0 cacheDao, 1 journeyDao, 2 settingsDao, 3 stopDao, 4 routeDao, and any
 * other value mapDao.
 */
package app.di;

import data.DataModule;

import app.config.DataSource;
import app.core.TicketSyncRepository;
import app.journey.JourneySource;
import pg.ExternalAppConfirmationDao;
import app.stops2.StopDao;
import fara.consumers.ServerTimeSource;
import no.ralmelin.travelassistant.repository.AppDatabase;
import javax.inject.Provider;

public final class DatabaseDaoProvider implements dagger.internal.Factory {
    /**
     * Any value other than 0 to 4 lands in the default branch, so 5, 99 or -1 all return mapDao
     * rather than failing.
     */
    public final int kind;
    /**
     * Used only through getClass, which throws NullPointerException when the module is null; no
     * DataModule method is called.
     */
    public final DataModule module;
    /**
     * Raw Provider whose result is cast to AppDatabase in every branch, so it must supply an
     * AppDatabase or get fails with ClassCastException.
     */
    public final Provider databaseProvider;

    /**
     * Arguments arrive as module, provider, kind, which differs from the field order.
     */
    public DatabaseDaoProvider(DataModule databaseComponent, Provider provider, int i) {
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
                // The database is fetched before the module check, so an exception from the
                // provider comes first.
                AppDatabase appDatabase = (AppDatabase) provider.get();
                databaseComponent.getClass();
                ExternalAppConfirmationDao cacheDao = appDatabase.cacheDao();
                e6.b_2.o(cacheDao);
                return cacheDao;
            case 1:
                AppDatabase appDatabase2 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                JourneySource journeyDao = appDatabase2.journeyDao();
                e6.b_2.o(journeyDao);
                return journeyDao;
            case 2:
                AppDatabase appDatabase3 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                TicketSyncRepository settingsDao = appDatabase3.settingsDao();
                e6.b_2.o(settingsDao);
                return settingsDao;
            case 3:
                AppDatabase appDatabase4 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                StopDao stopDao = appDatabase4.stopDao();
                e6.b_2.o(stopDao);
                return stopDao;
            case 4:
                AppDatabase appDatabase5 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                DataSource routeDao = appDatabase5.routeDao();
                e6.b_2.o(routeDao);
                return routeDao;
            default:
                AppDatabase appDatabase6 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                ServerTimeSource mapDao = appDatabase6.mapDao();
                e6.b_2.o(mapDao);
                return mapDao;
        }
    }
}
