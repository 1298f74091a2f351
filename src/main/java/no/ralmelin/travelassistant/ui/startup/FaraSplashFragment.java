/*
 * Base for splash fragments bound to a ViewBinding. When the view is created, it reads the
 * firstStart flag from its navigation arguments. On a first start it waits until the visibility
 * stream emits true, pauses 100 ms and then calls prepareView on the main thread; otherwise it
 * calls navigateNext at once. Subclasses supply prepareView, bindViewModel and navigateNext, and
 * can animate images with slideIn and slideOut.
 */
package no.ralmelin.travelassistant.ui.startup;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import app.legal.BindingFragment;
import app.legal.BooleanCast;
import app.legal.RxHelpers;
import kotlin.jvm.functions.Function3;
import io.reactivex.subjects.CompletableSubject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import splash.AnimationEndCounter;
import splash.SplashFragmentArgs;
import io.reactivex.functions.Action;
import io.reactivex.Completable;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;

/**
 * Base splash fragment
 */
public abstract class FaraSplashFragment<T extends ViewBinding> extends BindingFragment<T> {

    /**
     * Resolves SplashFragmentArgs on the first getValue, from the Bundle that ArgumentsProvider
     * returns. Reading it before setArguments makes the provider throw IllegalStateException.
     */
    public final NavArgsLazy viewModel2 = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(SplashFragmentArgs.class),
        new ArgumentsProvider(this));
    public final Logger logger2;
    /**
     * This class never completes the subject. SplashActivity chains its legal-text and status-bar
     * stream after it with andThen, so that stream starts only once the subject completes.
     */
    public final CompletableSubject subscriptions;

    public FaraSplashFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> inflater) {
        super(inflater);
        logger2 = LoggerFactory.getLogger(getClass());
        subscriptions = CompletableSubject.create();
    }

    public abstract void prepareView();

    public abstract void bindViewModel();

    public abstract void navigateNext();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SplashActivity sets the arguments before its add transaction, so the Bundle exists by
        // the time the view is created.
        final boolean firstStart = ((SplashFragmentArgs) viewModel2.getValue()).firstStart;
        if (firstStart) {
            // Waits 100 ms after the first matching state before running the startup task
            final io.reactivex.Observable<Boolean> mapped = visibleSubject.filter(visible -> (Boolean) BooleanCast.INSTANCE.invoke(visible));
            // firstOrError turns the filtered stream into a Single holding its first true value.
            // If the stream completes with no such value, it fails with NoSuchElementException.
            final io.reactivex.Single<Boolean> mapper = mapped.firstOrError();
            final Completable localized = mapper.ignoreElement();
            // observeOn makes prepareView run on the main thread, whatever scheduler the timer
            // emits on.
            final Completable subscribed = localized.andThen(RxHelpers.timerMillis(100L)).observeOn(AndroidSchedulers.mainThread());
            final Action startupTask = this::prepareView;
            final Disposable executor = subscribed.subscribe(startupTask);
            // Adding the subscription to destroyViewDisposables ties the pending delay to that
            // container's disposal.
            destroyViewDisposables.add(executor);
        } else {
            // Not a first start, so the wait and prepareView are skipped and navigation goes on
            // directly.
            navigateNext();
        }
    }

    // Slides the image up from below the fragment's view into its laid-out position
    public final void slideIn(ImageView imageView, AnimationEndCounter counter) {
        // With no view there is no height to start from. Nothing is animated and the counter is
        // never notified.
        View parent = getView();
        if (parent != null) {
            // getY is saved before the offset. translationY is then set to the parent height,
            // which pushes the image below the view, and animating y back to the saved value
            // returns it. For example, with parent height 1920, an image at y 300 and no earlier
            // translation, the image starts at 2220 and slides up to 300.
            float startAt = imageView.getY();
            imageView.setTranslationY(parent.getHeight());
            imageView.setVisibility(View.VISIBLE);
            // The counter is the listener, so its end callback runs when this animation ends.
            // Duration and interpolator stay at the animator's defaults.
            imageView
                .animate()
                .y(startAt)
                .setListener(counter)
                .start();
        }
    }

    // Moves the image up and out of view
    public static void slideOut(ImageView imageView) {
        // The target y is minus the image height, so the image's bottom edge ends at the top of
        // its parent. The second control point's y of -0.39 makes the image move slightly the
        // other way before it speeds out.
        imageView
            .animate()
            .y(-(float) imageView.getHeight())
            .setDuration(500L)
            .setInterpolator(new PathInterpolator(0.65f, -0.39f, 1.0f, 0.08f))
            .start();
    }
}
