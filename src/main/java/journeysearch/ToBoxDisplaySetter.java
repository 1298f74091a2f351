/*
 * Sets the to box's hint from a list of texts.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/** Shows the hint of the to box. */
public final class ToBoxDisplaySetter extends Lambda implements Function1 {
    public final no.ralmelin.travelassistant.view.whitelabel.SearchBox box;

    public ToBoxDisplaySetter(no.ralmelin.travelassistant.view.whitelabel.SearchBox box) {
        super(1);
        this.box = box;
    }

    @Override
    public final Object invoke(Object value) {
        java.util.List texts = (java.util.List) value;
        // Only the first entry is used: a list of Stop and Other sets Stop, while an empty list
        // clears the hint to null.
        box.setHint(texts.isEmpty() ? null : (String) texts.get(0));
        return kotlin.Unit.INSTANCE;
    }
}
