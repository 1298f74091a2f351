/*
 * Turns a Boolean into a stream of LoginState. When true, it follows the profile settings stream
 * from the shared dependencies, mapped through LoginStateMapper. When false, it emits a single
 * ANONYMOUS value and completes.
 */
package app.journey4;

import io.reactivex.Observable;

import app.journey.details.LoginState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import observables2.ObservableMapped;

public final class FavoriteStateMapper extends Lambda implements Function1 {
    public final JourneyDependencies dependencies;

    public FavoriteStateMapper(JourneyDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object o) {
        // The if below unboxes this value, so a null throws a NullPointerException.
        Boolean hasFavoritesLoaded = (Boolean) o;
        Observable observable;
        if (hasFavoritesLoaded) {
            Observable settings = dependencies.preferences.observeSettings();
            FunctionAdapter mapper = new FunctionAdapter(8, LoginStateMapper.INSTANCE);
            observable = new ObservableMapped<>(settings, mapper);
        } else {
            observable = Observable.just(LoginState.ANONYMOUS);
        }
        return observable;
    }
}
