/*
 * Pairs the FrameLayout of a results row with the binding of the journey inside it, and leaves
 * building both to JourneyWrapperItemInflater.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.journey.JourneyWrapperItemInflater;

/** A row of the results list (journey_wrapper_item): a frame around one journey. */
public final class JourneyWrapperItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final JourneyItemBinding innerBinding;

    public JourneyWrapperItemBinding(FrameLayout rootView, JourneyItemBinding innerBinding) {
        this.rootView = rootView;
        this.innerBinding = innerBinding;
    }

    public static JourneyWrapperItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the three arguments unchanged to the shared inflater instance and casts its
        // result, so any other result type throws ClassCastException.
        return (JourneyWrapperItemBinding) JourneyWrapperItemInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
