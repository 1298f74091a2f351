/*
 * Step of the journey list load that records in the options whether the search feature is enabled.
 * Only when it is enabled does it fill in a stored preference read from journey storage. It
 * returns a Single of the updated options, which JourneyListLoader2 flat-maps into its chain
 * before the reminder step.
 */
package app.journey4;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import app.config.FeatureToggles;

import app.journey.JourneyStorage;

import app.journey.PreferenceReadCallable;

import app.journey.callbacks.ViewModelCastFunction;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel.Options;

import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlin.jvm.internal.Lambda;

public final class FavoriteCheckMapper extends Lambda implements Function1 {
    public final JourneyListLoader2 parent;

    public FavoriteCheckMapper(JourneyListLoader2 loader2) {
        super(1);
        this.parent = loader2;
    }

    @Override
    public final Object invoke(Object o) {
        Options options = (Options) o;
        JourneyListLoader2 parent = this.parent;
        FeatureToggles settings = parent.settings;
        // The feature check result sets the options' second property and also decides whether
        // storage is read at all.
        boolean hasSearchFunctionality = settings.isEnabled(settings.flags.searchFeature, 3);
        // Mask 253: only the second property is replaced
        Options newReminderState = Options.copy$default(options,
                null,
                hasSearchFunctionality,
                false,
                false,
                false,
                null,
                null,
                false,
                253);

        Single single;
        if (hasSearchFunctionality) {
            JourneyStorage storage = parent.journeyRepository;
            PreferenceReadCallable preferenceRead = new PreferenceReadCallable(storage, 0);
            SingleFromCallable preferenceSource = new SingleFromCallable<>(preferenceRead);
            JourneyStateUpdater stateUpdater = new JourneyStateUpdater(newReminderState);
            ViewModelCastFunction mapper = new ViewModelCastFunction(13, stateUpdater);
            // PreferenceReadCallable runs on subscription. JourneyStateUpdater puts the Boolean it
            // reads into the third property of the already updated options, keeping the search
            // flag set above.
            single = new SingleMap<>(preferenceSource, mapper);
        } else {
            // Without the feature, the third property keeps its previous value and no storage read
            // happens.
            single = Single.just(newReminderState);
        }
        return single;
    }
}
