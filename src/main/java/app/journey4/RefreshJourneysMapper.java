/*
 * Fills the walking speed part of the journey list options. It reads the stored speed type, parses
 * it, fetches the available speeds, and zips both into JourneyMatchSelector, which copies the list
 * and the matching speed into the given options. ReminderStateLoader flat-maps into it after the
 * reminder preference is set.
 */
package app.journey4;

import io.reactivex.Single;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.bestprice.preheat.CombinerFunction;

import app.journey.JourneyStorage;

import app.journey.PreferenceReadCallable;

import app.journey.WalkingSpeedMapper;

import app.journey.WalkingSpeedTypeParser;

import app.navigation.directions.PurseMappingFunction;

import app.navigation3.TypedFunctionAdapter;

import valrerio.model.WalkingSpeedType;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel.Options;

import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.internal.operators.single.SingleFromCallable;



public final class RefreshJourneysMapper extends Lambda implements Function1 {
    public final JourneyListLoader2 parent;

    public RefreshJourneysMapper(JourneyListLoader2 loader2) {
        super(1);
        this.parent = loader2;
    }

    @Override
    public final Object invoke(Object o) {
        Options options = (Options) o;
        JourneyListLoader2 parent = this.parent;
        JourneyStorage storage = parent.journeyRepository;
        PreferenceReadCallable walkingSpeedTypeRead = new PreferenceReadCallable(storage, 1);
        SingleFromCallable walkingSpeedTypeSource = new SingleFromCallable<>(walkingSpeedTypeRead);
        PurseMappingFunction typeParser = new PurseMappingFunction(26, WalkingSpeedTypeParser.INSTANCE);
        // Falls back to the normal walking speed when the stored type can't be read
        Single walkingSpeedSingle = new SingleMap<>(walkingSpeedTypeSource, typeParser)
                .onErrorReturnItem(WalkingSpeedType.NORMAL);
        // The speeds request has no fallback, so its error fails the zip.
        Single walkingSpeedsSource = parent.journeyRepository.api.getWalkingSpeeds();
        TypedFunctionAdapter speedsMapper = new TypedFunctionAdapter(23, WalkingSpeedMapper.INSTANCE);
        SingleMap walkingSpeedsSingle = new SingleMap<>(walkingSpeedsSource, speedsMapper);
        JourneyMatchSelector selector = new JourneyMatchSelector(options);
        // zip subscribes to both Singles and calls the selector once, with the type first and the
        // speed list second. This matches the order in which JourneyMatchSelector casts them.
        return Single.zip(walkingSpeedSingle, walkingSpeedsSingle, new CombinerFunction(1, selector));
    }
}
