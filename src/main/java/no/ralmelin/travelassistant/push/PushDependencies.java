/*
 * Bundles the collaborators used to set up push messaging. Each one is taken unchanged from the
 * constructor, and a logger is created per instance.
 */
package no.ralmelin.travelassistant.push;

import android.content.Context;

import app.config.FeatureToggles;

import location.PlayServices;

import org.slf4j.Logger;

import push.PushNotificationRepository;
import push.TransformBase;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import org.slf4j.LoggerFactory;

public final class PushDependencies {

    public final TransformBase fusedLocationProvider;
    public final Provider<FeatureToggles> pushMessageWorkerFactory;
    public final PlayServices tokenStore;
    public final PushNotificationRepository pushNotificationRepository;
    public final Scheduler workManager;
    /** workManager (the scheduler the push setup runs on), under the name the splash reads. */
    public final Scheduler scheduler;
    public final Context applicationContext;
    public final Logger logger;

    /**
     * Arguments are stored as passed, with no null checks. Six parameters fill eight fields:
     * workManager is stored twice, and the logger is created here rather than passed in.
     */
    public PushDependencies(TransformBase transformBase, Provider<FeatureToggles> provider, PlayServices playServices, PushNotificationRepository pushNotificationRepository, Scheduler workManager, Context applicationContext) {
        fusedLocationProvider = transformBase;
        pushMessageWorkerFactory = provider;
        tokenStore = playServices;
        this.pushNotificationRepository = pushNotificationRepository;
        this.workManager = workManager;
        this.scheduler = workManager;
        this.applicationContext = applicationContext;
        this.logger = LoggerFactory.getLogger(PushDependencies.class);
    }
}
