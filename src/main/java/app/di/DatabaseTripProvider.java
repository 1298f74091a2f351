/*
 * Serves four bindings by kind index: 0 to 2 return the geoDao, queryDao and favouriteDao
 * accessors of the AppDatabase from databaseProvider, while any other value wraps an
 * EncryptedPasswordStore from that same provider field in a new PasswordProvider.
 */
package app.di;

import data.DataModule;

import app.journey.StopDao;
import app.keystore.EncryptedPasswordStore;
import app.keystore.PasswordProvider;
import app.prefs.StringEntryDao;
import app.stops2.StopRepository2;
import no.ralmelin.travelassistant.repository.AppDatabase;
import javax.inject.Provider;

public final class DatabaseTripProvider implements dagger.internal.Factory {
    public final int kind;
    public final DataModule module;
    /**
     * Raw Provider whose expected type depends on kind: AppDatabase for 0 to 2 and
     * EncryptedPasswordStore for every other value; a mismatch fails with ClassCastException in
     * get.
     */
    public final Provider databaseProvider;

    public DatabaseTripProvider(DataModule databaseComponent, Provider provider, int i) {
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
                AppDatabase appDatabase = (AppDatabase) provider.get();
                // getClass on the module throws NullPointerException if it is null; nothing else
                // is read from it.
                databaseComponent.getClass();
                StopDao geoDao = appDatabase.geoDao();
                e6.b_2.o(geoDao);
                return geoDao;
            case 1:
                AppDatabase appDatabase2 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                StopRepository2 queryDao = appDatabase2.queryDao();
                e6.b_2.o(queryDao);
                return queryDao;
            case 2:
                AppDatabase appDatabase3 = (AppDatabase) provider.get();
                databaseComponent.getClass();
                StringEntryDao favouriteDao = appDatabase3.favouriteDao();
                e6.b_2.o(favouriteDao);
                return favouriteDao;
            default:
                // Unlike the DAO branches, this one builds a new PasswordProvider on every call,
                // so each caller gets its own instance.
                EncryptedPasswordStore encryptedPasswordStore = (EncryptedPasswordStore) provider.get();
                databaseComponent.getClass();
                return new PasswordProvider(encryptedPasswordStore);
        }
    }
}
