/*
 * Forwards a list to the owning ObneNexLoader's mapper and returns its result. The owner's mapper
 * field is read at every call, not captured.
 */
package obnenex;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObneNexListMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ObneNexLoader owner;

    public ObneNexListMapper(ObneNexLoader owner) {
        super(1);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        List list = (List) o;
        return this.owner.mapper.invoke(list);
    }
}
