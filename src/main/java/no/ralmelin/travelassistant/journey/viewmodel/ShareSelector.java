/*
 * Stateless function returning the share field of a JourneyDetailsViewModel.State; a non-State
 * argument throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShareSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShareSelector INSTANCE = new ShareSelector();

    public ShareSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).share;
    }
}
