/*
 * Combines two results into a Triple of the captured stop list, the first result and the second
 * result, in that order.
 */
package obnenex;

import java.util.List;

public final class ObneNexZipper<T1, T2, R> implements x9.c_2 {
    public final List list;

    public ObneNexZipper(List list) {
        this.list = list;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        List lineRelations = (List) o1;
        List subscriptions = (List) o;
        return new kotlin.Triple<>(this.list, subscriptions, lineRelations);
    }
}
