/*
 * Last step of the journey list load. It records whether the reminder feature is enabled and, when
 * it is, reads a cached preference into the options and continues into RefreshJourneysMapper for
 * walking speeds. Any error in that branch is absorbed and the options come back with the reminder
 * flag off, so this step never fails the outer chain in JourneyListLoader2.
 */
package app.journey4;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel.Options;

import app.config.FeatureToggles;

import app.journey.JourneyStorage;

import app.journey.callbacks.ViewModelMapperAdapter;

import caching.CacheOperator;

import io.reactivex.internal.operators.single.SingleMap;
import functions.FunctionAdapter;

import io.reactivex.internal.operators.single.SingleFromCallable;

import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.jvm.internal.Lambda;

public final class ReminderStateLoader extends Lambda implements Function1 {
    public final JourneyListLoader2 parent;

    public ReminderStateLoader(JourneyListLoader2 loader2) {
        super(1);
        this.parent = loader2;
    }

    @Override
    public final Object invoke(Object o) {
        Options options = (Options) o;
        JourneyListLoader2 parent = this.parent;
        FeatureToggles settings = parent.settings;
        // The incoming options already carry the search flag and preference from
        // FavoriteCheckMapper, and each copy below keeps them.
        boolean hasValreRioFunctionality = settings.isEnabled(settings.flags.valreRioFeature, 1);
        // Mask 247: only the fourth property is replaced
        Options newReminderState = Options.copy$default(options,
                null,
                false,
                false,
                hasValreRioFunctionality,
                false,
                null,
                null,
                false,
                247);

        Single singleSource;
        if (hasValreRioFunctionality) {
            JourneyStorage storage = parent.journeyRepository;
            CacheOperator preferenceRead = new CacheOperator(10, storage);
            SingleFromCallable preferenceSource = new SingleFromCallable<>(preferenceRead);
            ReminderStateUpdater stateUpdater = new ReminderStateUpdater(newReminderState);
            ViewModelMapperAdapter mapper = new ViewModelMapperAdapter(26, stateUpdater);
            // CacheOperator runs on subscription, and ReminderStateUpdater puts its Boolean into
            // the fifth property.
            SingleMap updatedState = new SingleMap<>(preferenceSource, mapper);
            RefreshJourneysMapper refreshMapper = new RefreshJourneysMapper(parent);
            // The fallback below covers the cache read, the speeds request and a speed type
            // missing from the list. It is built from newReminderState, so the value read from the
            // cache is dropped as well.
            FunctionAdapter flatMapper = new FunctionAdapter(3, refreshMapper);
            // On error the boarding reminder flag is switched off again
            singleSource = new SingleFlatMap<>(updatedState, flatMapper)
                    .onErrorReturnItem(Options.copy$default(newReminderState,
                            null,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            false,
                            247));
        } else {
            // With the feature off, no preference or walking speed is loaded.
            singleSource = Single.just(newReminderState);
        }

        return singleSource;
    }
}
