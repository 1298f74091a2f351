/*
 * Kotlin function reference to MobileConfigRepository.whiteLabelResource, bound to one repository.
 * Invoking it builds a WhiteLabelResource from a MobileConfiguration using that repository's
 * context, and a null config gives a resource over an empty configuration. The name and signature
 * strings passed to the superclass describe the reference; the call itself goes straight to the
 * receiver.
 */
package app.config;

import app.config3.MobileConfiguration;
import kotlin.jvm.functions.Function1;
import ui.WhiteLabelResource;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WhiteLabelResourceMapper extends FunctionReferenceImpl implements Function1 {
    public WhiteLabelResourceMapper(MobileConfigRepository repository) {
        super(1, repository, MobileConfigRepository.class,
                "whiteLabelResource",
                "whiteLabelResource(Lno/ralmelin/travelassistant/network/configuration/model/MobileConfiguration;)Lno/ralmelin/travelassistant/view/whitelabel/WhiteLabelResource;",
                0);
    }

    public final WhiteLabelResource invoke(MobileConfiguration obj) {
        return ((MobileConfigRepository) this.receiver).whiteLabelResource(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts and forwards, so an argument that is not a MobileConfiguration throws
        // ClassCastException.
        return invoke((MobileConfiguration) obj);
    }
}
