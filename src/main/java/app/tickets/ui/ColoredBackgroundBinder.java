/*
 * Bound function reference whose receiver is a BrandedImageView; invoking it with a selection flag
 * restyles that view's background and tint, matching the CheckableStyler.setColoredBackground
 * reference it carries.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import se.ltk.travelassistant.R;
import styling.CheckableStyler;

public final class ColoredBackgroundBinder extends FunctionReferenceImpl implements Function1 {
    public ColoredBackgroundBinder(BrandedImageView brandedImageView) {
        super(1, brandedImageView, CheckableStyler.class, "setColoredBackground", "setColoredBackground(Lno/ralmelin/travelassistant/view/whitelabel/BrandedImageView;Z)V", 1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        boolean selected = ((Boolean) value).booleanValue();
        BrandedImageView imageView = (BrandedImageView) this.receiver;
        // Resource id 0 removes any background, so deselecting clears the highlight drawable
        // instead of leaving it in place.
        imageView.setBackgroundResource(selected ? R.drawable.selected_background_true : 0);
        imageView.setTint(selected ? R.color.textBranding : R.color.textPrimary);
        return Unit.INSTANCE;
    }
}
