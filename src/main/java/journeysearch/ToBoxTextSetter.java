/*
 * Writes each text received into the to box, replacing what it holds; the value must be a String
 * or null, else the cast throws.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/** Writes text into the to box. */
public final class ToBoxTextSetter extends Lambda implements Function1 {
    public final no.ralmelin.travelassistant.view.whitelabel.SearchBox box;

    public ToBoxTextSetter(no.ralmelin.travelassistant.view.whitelabel.SearchBox box) {
        super(1);
        this.box = box;
    }

    @Override
    public final Object invoke(Object value) {
        box.setText((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
