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


        ta.a_2 scopeProvider = activity.activityLifecycleScopeProvider;
        scopeProvider.getClass();
        ga.v_2 untilResumeOrne = new ga.v_2<>(scopeProvider, predicate);

        ga.s_2 taken = new ga.s_2<>(untilResumeOrne);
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
            nextFragmentGenerator = ca.f_2.h;
        }

        ca.a_2 flow = state.h(nextFragmentGenerator);

        // If the flow is an aa.d_2, it returns the result of e(); otherwise it wraps the flow in
        // ca.t_2.
        return (Object) flow instanceof aa.d_2 ? ((aa.d_2) (Object) flow).e() : new ca.t_2<>(flow);
    }
}
