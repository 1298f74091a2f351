/*
 * Converts a VelraTroLimit into a VelraTroLimitLoaded event that carries only the limit's
 * maxCount; every other field of the limit is dropped.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import valrerio.model.VelraTroLimit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VelraTroEventMapper extends Lambda<VelraTroListViewModel.Event.VelraTroLimitLoaded> implements Function1<VelraTroLimit, VelraTroListViewModel.Event.VelraTroLimitLoaded> {

    /**
     * Stateless, so this single instance is shared.
     */
    public static final VelraTroEventMapper INSTANCE = new VelraTroEventMapper();

    public VelraTroEventMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final VelraTroListViewModel.Event.VelraTroLimitLoaded invoke(VelraTroLimit limit) {
        // A null limit fails here with NullPointerException on the field read.
        return new VelraTroListViewModel.Event.VelraTroLimitLoaded(limit.maxCount);
    }
}
