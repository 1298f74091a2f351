/*
 * Kotlin function reference to MobileConfigRepository.whiteLabelResource, which loadLocalConfig
 * uses to turn a parsed stored config into a WhiteLabelResource. Invoking it calls the bound
 * repository, and a null config gives a resource over an empty configuration.
 */
package app.config;

import app.config3.MobileConfiguration;
import kotlin.jvm.functions.Function1;
import ui.WhiteLabelResource;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WhiteLabelResourceReference extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver is accepted as any Object but is cast to MobileConfigRepository on each invoke,
     * so a receiver of the wrong type fails only when the reference is called.
     */
    public WhiteLabelResourceReference(Object object) {
        super(1, object, MobileConfigRepository.class,
                "whiteLabelResource",
                "whiteLabelResource(Lno/ralmelin/travelassistant/network/configuration/model/MobileConfiguration;)Lno/ralmelin/travelassistant/view/whitelabel/WhiteLabelResource;",
                0);
    }

    public final WhiteLabelResource invoke(MobileConfiguration mobileConfiguration) {
        return ((MobileConfigRepository) this.receiver).whiteLabelResource(mobileConfiguration);
    }

    @Override
    public final Object invoke(Object mobileConfiguration) {
        // Casts and forwards, so an argument that is not a MobileConfiguration throws
        // ClassCastException.
        return invoke((MobileConfiguration) mobileConfiguration);
    }
}
