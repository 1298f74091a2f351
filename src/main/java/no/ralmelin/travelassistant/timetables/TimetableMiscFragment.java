/*
 * Shows one page of text whose title and body both come from string resource ids in the navigation
 * arguments. The constructor sets up two lazy holders: an activity-scoped MainViewModel and the
 * parsed arguments. onViewCreated resolves the title id to a string, passes it to MainViewModel
 * for the app bar, and then sets the body id on the inflated BrandedTextView.
 */
package no.ralmelin.travelassistant.timetables;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.legal.ViewBindingFragment;
import app.ui.binding.FrameTextBinding;
import app.callbacks.TimetableMiscFragmentArgs;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavArgsLazy;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimetableMiscFragment extends ViewBindingFragment<FrameTextBinding> {

    /**
     * Taken from the activity's ViewModelStore, so this is the same MainViewModel instance the
     * activity's other fragments use.
     */
    public final Lazy mainViewModel;
    /**
     * Parsed from the fragment's arguments on first read and cached afterwards. Missing arguments
     * make that first read throw IllegalStateException.
     */
    public final NavArgsLazy navArgs;

    public TimetableMiscFragment() {
        super(BindingInflater.INSTANCE);
        final class FactoryForMain extends Lambda implements Function0 {
            FactoryForMain() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Called only when mainViewModel is first read, so getFactory runs after the
                // fragment is attached rather than during construction.
                return TimetableMiscFragment.this.getFactory();
            }
        }

        FactoryForMain factoryForMain = new FactoryForMain();
        mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new TimetableMiscFragment.ViewModelStoreGetter(this), new TimetableMiscFragment.FragmentFactoryGetter(this), factoryForMain);
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TimetableMiscFragmentArgs.class), new TimetableMiscFragment.ArgumentsGetter(this));
    }

    /** The text of a string resource, as the title argument gives it. */
    public final String resolveText(int textRes) {
        return getString(textRes);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The local holds the arguments lazy, not a view model. Both reads below share the one
        // parsed args object.
        NavArgsLazy activityViewModel = navArgs;
        // The title arrives as a resource id; getString turns it into the text MainViewModel
        // needs. An id that is not a string resource throws Resources.NotFoundException.
        String title = resolveText(((TimetableMiscFragmentArgs) activityViewModel.getValue()).title);
        ((MainViewModel) mainViewModel.getValue()).updateAppBarTitle(title);
        FrameTextBinding binding = (FrameTextBinding) getBinding();
        int textRes = ((TimetableMiscFragmentArgs) activityViewModel.getValue()).text;
        // setText with an int looks the id up as a string resource, so text must also be a valid
        // string id.
        binding.text.setText(textRes);
    }

    public static final class ArgumentsGetter extends Lambda implements Function0 {

        public final androidx.fragment.app.Fragment fragment;

        public ArgumentsGetter(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            androidx.fragment.app.Fragment fragment = this.fragment;
            Bundle bundle = fragment.getArguments();
            if (bundle != null) {
                return bundle;
            }
            // The first navArgs read fails here with IllegalStateException when the fragment was
            // created without arguments.
            throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", fragment, " has null arguments"));
        }
    }

    public static final class ViewModelStoreGetter extends Lambda implements Function0 {

        public final androidx.fragment.app.Fragment fragment;

        public ViewModelStoreGetter(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Uses the activity's store, which ties MainViewModel's lifetime to the activity.
            return fragment.requireActivity().getViewModelStore();
        }
    }

    public static final class FragmentFactoryGetter extends Lambda implements Function0 {

        public final androidx.fragment.app.Fragment fragment;

        public FragmentFactoryGetter(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the activity's default creation extras, which match the activity store
            // returned by ViewModelStoreGetter.
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * The layout must hold a BrandedTextView under the text id. If that
     * view is missing, it throws NullPointerException naming the id. The root must be a
     * FrameLayout.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final TimetableMiscFragment.BindingInflater INSTANCE = new TimetableMiscFragment.BindingInflater();

        public BindingInflater() {
            super(3, FrameTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TimetableMiscFragmentBinding;", 0);
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            boolean attachToParent = (Boolean) p3;
            // Inflated without attaching, so rootView is the layout root itself. It is added to
            // the parent only when attachToParent is true.
            View rootView = inflater.inflate(se.ltk.travelassistant.R.layout.timetable_misc_fragment, parent, false);
            if (attachToParent) {
                parent.addView(rootView);
            }
            BrandedTextView text = (BrandedTextView) ViewBindings.findChildViewById(rootView, com.lokalise.sdk.R.id.text);
            if (text == null) {
                String missingId = rootView.getResources().getResourceName(com.lokalise.sdk.R.id.text);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                return new FrameTextBinding((FrameLayout) rootView, text);
            }
        }
    }
}
