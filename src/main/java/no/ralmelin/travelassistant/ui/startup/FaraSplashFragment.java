package no.ralmelin.travelassistant.ui.startup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;

import ba.e_2;
import ca.j_2;
import app.legal.BindingFragment;
import app.legal.BooleanCast;
import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.observable.ObservableFilter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import lifecycle.ViewBindings;
import logging2.c_2;
import splash.AnimationEndCounter;
import splash.SplashFragmentArgs;
import io.reactivex.functions.Action;
import androidx.viewbinding.ViewBinding;
import io.reactivex.Completable;
import androidx.navigation.NavArgsLazy;

/**
 * Base splash fragment
 */
public abstract class FaraSplashFragment<T extends ViewBinding> extends BindingFragment<T> {

    /**
     * Arguments are read as SplashFragmentArgs only when first needed, and ArgumentsProvider
     * throws if the fragment has no arguments at that point.
     */
    public final NavArgsLazy viewModel2 = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(SplashFragmentArgs.class),
        new ArgumentsProvider(this));
    public final nj.b_2 logger2;
    public final ta.b_2 subscriptions;

    public FaraSplashFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> inflater) {
        super(inflater);
        logger2 = c_2.b(getClass());
        // SplashActivity reads this set right after adding the fragment, so it must be created in
        // the constructor.
        subscriptions = new ta.b_2();
    }

    public abstract void prepareView();

    public abstract void bindViewModel();

    public abstract void navigateNext();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SplashActivity sets the "firstStart" argument before adding the fragment; without it
        // this read fails.
        final boolean firstStart = ((SplashFragmentArgs) viewModel2.getValue()).firstStart;
        // Only a first start runs the startup task; any later start skips the delay and goes
        // straight to navigateNext.
        if (firstStart) {
            // Waits 100 ms after the first matching state before running the startup task
            final ObservableFilter mapped = new ObservableFilter<>(visibleSubject, new PredicateFunction(1, BooleanCast.INSTANCE));
            final ObservableElementAtSingle mapper = new ObservableElementAtSingle<>(mapped, 0, null);
            final j_2 localized = new j_2<>(mapper);
            final Completable subscribed = localized.h(RxHelpers.timerMillis(100L)).m(v9.a_2.a());
            final Action startupTask = this::prepareView;
            final e_2 executor = new e_2(startupTask);
            subscribed.d(executor);
            ViewBindings.bind(destroyViewDisposables, executor);
        } else {
            navigateNext();
        }
    }

    // Slides the image up from below the fragment's view into its laid-out position
    public final void slideIn(ImageView imageView, AnimationEndCounter counter) {
        // When this is null nothing changes: the image keeps its visibility and the counter never
        // gets an end callback.
        View parent = N;
        if (parent != null) {
            // Read before the shift so the animation returns to the laid-out Y; the start point is
            // one full parent height lower.
            float startAt = imageView.getY();
            imageView.setTranslationY(parent.getHeight());
            imageView.setVisibility(View.VISIBLE);
            imageView
                .animate()
                .y(startAt)
                .setListener(counter)
                .start();
        }
    }

    // Moves the image up and out of view
    public static void slideOut(ImageView imageView) {
        // The target Y is minus the image height, so the image ends just above its parent's top.
        // The negative control point makes it dip slightly before speeding up.
        imageView
            .animate()
            .y(-(float) imageView.getHeight())
            .setDuration(500L)
            .setInterpolator(new PathInterpolator(0.65f, -0.39f, 1.0f, 0.08f))
            .start();
    }
}
