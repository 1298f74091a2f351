/*
 * Holds one of two unrelated deferred tasks behind a single Callable, chosen by kind at
 * construction. Kind 0 builds an IsExternalConfirmationAppOpenedCached event from the flag and the
 * start event's interaction URL; kind 1 stores the flag as a boolean preference. flag and source
 * mean different things for each kind, so call casts source to whatever type the matching
 * constructor took.
 */
package app.providers;

import android.content.SharedPreferences;

import app.journey.JourneyStorage;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

import kotlin.Unit;

public final class InteractionCallable
implements Callable {
    
    public final int kind;
    public final boolean flag;
    public final Object source;
    
    public InteractionCallable
    (boolean isOpened, InteractionConfirmViewModel.Event.StartInteraction startEvent) {
        kind = 0;
        flag = isOpened;
        source = startEvent;
    }
    
    public InteractionCallable(JourneyStorage journeyStorage, boolean showWalkingPreferenceEnabled) {
        kind = 1;
        source = journeyStorage;
        flag = showWalkingPreferenceEnabled;
    }
    
    @Override public Object call() {
        switch (kind) {
            case 0:
                // This cast holds because only the first constructor sets kind to 0.
                return new InteractionConfirmViewModel.Event.IsExternalConfirmationAppOpenedCached
                            (flag, ((InteractionConfirmViewModel.Event.StartInteraction)source).interactionUrl);
            default:
                SharedPreferences.Editor editor =
                        ((JourneyStorage)source).preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putBoolean("showWalkingPreferenceEnabled", flag);
                // apply writes the preference asynchronously and returns at once, so call does not
                // block on disk before returning Unit.
                editor.apply();
                return Unit.INSTANCE;
        }
        
    }
}
