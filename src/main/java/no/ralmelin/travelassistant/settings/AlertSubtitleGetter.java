/*
 * Maps a CheckableImageView check change to its isUserInitiated flag, so a stream of check changes
 * can be narrowed to whether each change was marked as user-initiated.
 */
package no.ralmelin.travelassistant.settings;

import app.ui.checkable.CheckableImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertSubtitleGetter extends Lambda implements Function1 {
    public static final AlertSubtitleGetter INSTANCE = new AlertSubtitleGetter();

    public AlertSubtitleGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CheckableImageView.CheckChange it = (CheckableImageView.CheckChange) obj;
        return it.isUserInitiated;
    }
}
