/*
 * Shows or hides the line details container from a Boolean: true makes it VISIBLE, and false makes
 * it GONE, so the hidden container takes no layout space.
 */
package app.stops.lambdas;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.ui.binding.LineDetailsBinding;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import kotlin.Unit;

public final class LineDetailsVisibilityToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LineDetailsFragment fragment;

    public LineDetailsVisibilityToggle(LineDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Unit invoke(Boolean isVisible) {
        LineDetailsBinding binding = this.fragment.getBinding();
        // A null argument fails here when it is unboxed.
        int visibility = isVisible.booleanValue() ? View.VISIBLE : View.GONE;
        binding.container.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
