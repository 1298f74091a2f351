/*
 * Reduces a CheckableImageView CheckChange to its isUserInitiated value, letting a stream of check
 * changes be filtered or mapped on the user-initiated flag alone.
 */
package no.ralmelin.travelassistant.settings;

import app.ui.checkable.CheckableImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertSubtitleGetterAlt extends Lambda implements Function1 {
    public static final AlertSubtitleGetterAlt INSTANCE = new AlertSubtitleGetterAlt();

    public AlertSubtitleGetterAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CheckableImageView.CheckChange it = (CheckableImageView.CheckChange) obj;
        return it.isUserInitiated;
    }
}
