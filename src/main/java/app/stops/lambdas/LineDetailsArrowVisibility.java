/*
 * Reacts to a Boolean expanded flag by flipping the arrow icon and showing or hiding the details
 * container in the line details fragment's binding.
 */
package app.stops.lambdas;

import app.ui.binding.LineDetailsBinding;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import kotlin.jvm.internal.Lambda;
import se.ltk.travelassistant.R;
import kotlin.Unit;

public final class LineDetailsArrowVisibility extends Lambda implements Function1 {

    /**
     * The fragment whose binding is read on every call, so the binding must exist when the flag
     * arrives.
     */
    public final LineDetailsFragment fragment;

    public LineDetailsArrowVisibility(LineDetailsFragment lineDetailsFragment) {
        super(1);
        this.fragment = lineDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // True shows the down arrow and sets the container to VISIBLE (0); false shows the up
        // arrow and sets it to GONE (8), so it takes no layout space.
        Boolean it = (Boolean) o;
        ((LineDetailsBinding) this.fragment.getBinding()).arrowImage.setImageResource(it.booleanValue() ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
        ((LineDetailsBinding) this.fragment.getBinding()).detailsContainer.setVisibility(it.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
