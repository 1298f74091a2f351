package home;

import account.AccountRepository;

import analytics.Analytics;

import app.config.FeatureToggles;

import config.AppSettings;

import io.reactivex.Scheduler;

import location.LocationSource;

import notifications.NotificationSettings;

import reminders.ReminderRepository;

import tickets.TicketRepository;

import time.TimeSource;

import androidx.lifecycle.ViewModel;

/** The home screen's view model: holds what the screen reads, in the order the providers hand it. */
public final class HomeViewModel extends ViewModel {
    public final Scheduler scheduler;
    public final AccountRepository accountRepository;
    public final ReminderRepository reminderRepository;
    public final LocationSource locationSource;
    public final TimeSource timeSource;
    public final Analytics analytics;
    public final TicketRepository ticketRepository;
    public final NotificationSettings notificationSettings;
    public final FeatureToggles featureToggles;
    public final AppSettings appSettings;

    public HomeViewModel(Scheduler scheduler, AccountRepository accountRepository, ReminderRepository reminderRepository,
            LocationSource locationSource, TimeSource timeSource, Analytics analytics, TicketRepository ticketRepository,
            NotificationSettings notificationSettings, FeatureToggles featureToggles, AppSettings appSettings) {
        this.scheduler = scheduler;
        this.accountRepository = accountRepository;
        this.reminderRepository = reminderRepository;
        this.locationSource = locationSource;
        this.timeSource = timeSource;
        this.analytics = analytics;
        this.ticketRepository = ticketRepository;
        this.notificationSettings = notificationSettings;
        this.featureToggles = featureToggles;
        this.appSettings = appSettings;
    }
}
