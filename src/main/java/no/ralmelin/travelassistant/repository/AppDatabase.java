/*
 * Declares the app's Room database. Room generates the concrete subclass and implements every
 * abstract accessor, each of which returns one data access object. Instances come from Room's
 * database builder, not from a constructor in this class.
 */
package no.ralmelin.travelassistant.repository;

import app.account.UserProfileDataSource;

import app.config.DataSource;

import app.core.TicketRemoteSource;
import app.core.TicketSyncRepository;


import app.journey.JourneyQueryDao;
import app.journey.JourneySource;

import app.prefs.StringEntryDao;

import app.stops2.StopDao;
import app.stops2.StopLabelRepository;
import app.stops2.StopRepository2;

import campaign.read.ReadCampaignDao;

import fara.consumers.ServerTimeSource;

import androidx.room.RoomDatabase;

import pg.ExternalAppConfirmationDao;
import pg.OrderDao;

import timetable.TimetableDataSource;

public abstract class AppDatabase extends RoomDatabase {

    public abstract StopRepository2 queryDao();
    public abstract StopDao stopDao();
    public abstract StopLabelRepository departureDao();
    public abstract StringEntryDao favouriteDao();
    public abstract DataSource routeDao();
    public abstract TimetableDataSource notificationDao();
    public abstract UserProfileDataSource stationDao();
    public abstract TicketRemoteSource alertDao();
    public abstract ExternalAppConfirmationDao cacheDao();
    public abstract JourneySource journeyDao();
    public abstract JourneyQueryDao bookmarkDao();
    /**
     * Returns app.journey.StopDao, a different type from the app.stops2.StopDao that stopDao()
     * returns, so it is written fully qualified to keep the two apart.
     */
    public abstract app.journey.StopDao geoDao();
    public abstract OrderDao priceDao();
    public abstract TicketSyncRepository settingsDao();
    public abstract ReadCampaignDao placeDao();
    public abstract ServerTimeSource mapDao();
}
