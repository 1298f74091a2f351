/*
 * Takes the content of a SingleEvent through consume() and casts it to List; the cast fails if the
 * event holds another type. One stateless INSTANCE is shared.
 */
package app.main.handlers;

import app.journey3.SingleEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListFromResultMapper extends Lambda implements Function1 {
    public static final ListFromResultMapper INSTANCE = new ListFromResultMapper();

    public ListFromResultMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (List) ((SingleEvent) obj).consume();
    }
}
