package splash;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.startup.FaraSplashFragment;
import no.ralmelin.travelassistant.ui.startup.SplashActivity;
import kotlin.Pair;
import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Builds the startup stream. It first waits until the activity is resumed, then continues with a
 * second stage chosen by firstStart.
 */
public final class StartupFlowBuilder extends Lambda implements Function1 {
    public final FaraSplashFragment<?> fragment;
    public final SplashActivity activity;

    public StartupFlowBuilder(SplashActivity activity, FaraSplashFragment<?> fragment) {
        super(1);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair result = (Pair) p1;

        SplashActivity activity = this.activity;

        // Waits until the activity is resumed (at once when it already is).
        BehaviorSubject<Boolean> scopeProvider = activity.getResumedSubject();
        scopeProvider.getClass();
        io.reactivex.Observable<Boolean> untilResumeOrne = scopeProvider.filter(resumed -> resumed);

        io.reactivex.Single<Boolean> taken = untilResumeOrne.firstOrError();
        Completable state = taken.ignoreElement();

        FaraSplashFragment<?> fragment = this.fragment;

        Completable nextFragmentGenerator;

        // firstStart is read from the fragment's navigation args. Only on a first start does the
        // fragment's exit animation (bindViewModel) run, on the main thread.
        if (((SplashFragmentArgs) fragment.viewModel2.getValue()).firstStart) {
            io.reactivex.functions.Action animator = fragment::bindViewModel;
            Completable fromAction = Completable.fromAction(animator);
            nextFragmentGenerator = fromAction.subscribeOn(AndroidSchedulers.mainThread());
        } else {
            nextFragmentGenerator = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }

        Completable flow = state.andThen(nextFragmentGenerator);

        return flow.toObservable();
    }
}
