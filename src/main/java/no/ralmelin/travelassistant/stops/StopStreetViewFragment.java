/*
 * Hosts a StreetViewPanoramaView in a view-binding fragment and forwards lifecycle calls to it by
 * hand: onViewCreated creates the view and requests the panorama, and the start, resume, pause,
 * stop and destroy-view callbacks call the matching view methods. Arguments are read lazily
 * through NavArgsLazy from the Bundle that ArgumentsLookup returns.
 */
package no.ralmelin.travelassistant.stops;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavArgsLazy;

import com.google.android.gms.maps.StreetViewPanoramaView;

import app.legal.ViewBindingFragment;
import app.stops.lambdas.StopStreetViewCallback;
import app.stops.lambdas.StopStreetViewFragmentArgs;
import app.ui.binding.StreetViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import se.ltk.travelassistant.R;

/**
 * Street view at a stop: a panorama placed at the stop's coordinates from the navigation arguments. The
 * panorama view follows the fragment's lifecycle.
 */
public final class StopStreetViewFragment extends ViewBindingFragment<StreetViewBinding> {
    /**
     * Nothing is read at construction; the arguments are built from the fragment's Bundle on first
     * access.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(StopStreetViewFragmentArgs.class), new ArgumentsLookup(this));

    public StopStreetViewFragment() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        StreetViewPanoramaView streetView = getBinding().streetView;
        // bundle is the saved state, null on a first creation; the panorama view must get onCreate
        // before its other lifecycle calls.
        streetView.onCreate(bundle);
        // The panorama arrives later on the callback, which is given this fragment.
        streetView.getStreetViewPanoramaAsync(new StopStreetViewCallback(this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        getBinding().streetView.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().streetView.onResume();
    }

    @Override
    public final void onPause() {
        // Going down, the panorama is paused or stopped before the fragment, the reverse of the
        // start and resume order.
        getBinding().streetView.onPause();
        super.onPause();
    }

    @Override
    public final void onStop() {
        getBinding().streetView.onStop();
        super.onStop();
    }

    @Override
    public final void onDestroyView() {
        // The panorama is destroyed with the view, not the fragment; a recreated view gets a fresh
        // onCreate in onViewCreated.
        getBinding().streetView.onDestroy();
        super.onDestroyView();
    }

    private static final class ArgumentsLookup extends Lambda implements Function0 {
        private final StopStreetViewFragment fragment;

        ArgumentsLookup(StopStreetViewFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            // A fragment with no arguments fails here, at the first access of navArgs, with a
            // message naming the fragment.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
        }
    }

    /** Inflates stop_street_view_fragment into a StreetViewBinding. */
    private static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(3, StreetViewBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/StreetViewBinding;", 0);
        }

        @Override
        public final Object invoke(Object inflater, Object parent, Object attach) {
            // Inflation never attaches; when attach is true the root is added to parent
            // explicitly.
            View root = ((LayoutInflater) inflater).inflate(R.layout.stop_street_view_fragment, (ViewGroup) parent, false);
            if ((Boolean) attach) {
                ((ViewGroup) parent).addView(root);
            }
            StreetViewPanoramaView streetView = root.findViewById(R.id.streetView);
            if (streetView == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.streetView));
            }
            // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
            return new StreetViewBinding((FrameLayout) root, streetView);
        }
    }
}
