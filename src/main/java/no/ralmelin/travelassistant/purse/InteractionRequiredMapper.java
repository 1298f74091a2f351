package no.ralmelin.travelassistant.purse;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Constructor reference to InteractionRequired. It turns each URL from the payment view model into
 * an event that reduce can handle.
 */
public final class InteractionRequiredMapper extends FunctionReferenceImpl implements Function1<String, PurseDetailsViewModel.PurseDetailsState.InteractionRequired> {
    public static final InteractionRequiredMapper INSTANCE = new InteractionRequiredMapper();

    public InteractionRequiredMapper() {
        super(1, PurseDetailsViewModel.PurseDetailsState.InteractionRequired.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override
    public PurseDetailsViewModel.PurseDetailsState.InteractionRequired invoke(String str) {
        String str2 = str;
        return new PurseDetailsViewModel.PurseDetailsState.InteractionRequired(str2);
    }
}
