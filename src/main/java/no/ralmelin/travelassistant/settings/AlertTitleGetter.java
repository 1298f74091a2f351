/*
 * Maps a CheckableImageView check change to its isChecked value, turning a stream of check changes
 * into a stream of the new checked states.
 */
package no.ralmelin.travelassistant.settings;

import app.ui.checkable.CheckableImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertTitleGetter extends Lambda implements Function1 {
    public static final AlertTitleGetter INSTANCE = new AlertTitleGetter();

    public AlertTitleGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CheckableImageView.CheckChange change = (CheckableImageView.CheckChange) obj;
        return change.isChecked;
    }
}
