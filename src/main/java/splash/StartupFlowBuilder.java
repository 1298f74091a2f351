package splash;

import actions.FragmentAction;

import app.legal.EventFilter;
import app.legal.FunctionPredicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.startup.FaraSplashFragment;
import no.ralmelin.travelassistant.ui.startup.SplashActivity;
import kotlin.Pair;
import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;

/**
 * Builds the startup stream. It first waits on the activity lifecycle scope, filtered by
 * EventFilter and limited by ga.s_2. It then continues with a second stage chosen by firstStart.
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

        FunctionPredicate predicate = new FunctionPredicate(0, EventFilter.INSTANCE);


        BehaviorSubject scopeProvider = activity.activityLifecycleScopeProvider;
        scopeProvider.getClass();
        ObservableFilter untilResumeOrne = new ObservableFilter<>(scopeProvider, predicate);

        ObservableElementAtSingle taken = new ObservableElementAtSingle<>(untilResumeOrne, 0, null);
        Completable state = new ca.j_2<>(taken);

        FaraSplashFragment<?> fragment = this.fragment;

        Completable nextFragmentGenerator;

        // firstStart is read from the fragment's navigation args. Only on a first start does
        // FragmentAction 4 run, on the v9.a_2.a() scheduler.
        if (((SplashFragmentArgs) fragment.viewModel2.getValue()).firstStart) {
            FragmentAction animator = new FragmentAction(4, fragment);
            Completable fromAction = new ca.h_2(animator);
            nextFragmentGenerator = fromAction.q(v9.a_2.a());
        } else {
            nextFragmentGenerator = CompletableEmpty.INSTANCE;
        }

        Completable flow = state.andThen(nextFragmentGenerator);

        // If the flow is an aa.d_2, it returns the result of e(); otherwise it wraps the flow in
        // ca.t_2.
        return (Object) flow instanceof aa.d_2 ? ((aa.d_2) (Object) flow).e() : new ca.t_2<>(flow);
    }
}
