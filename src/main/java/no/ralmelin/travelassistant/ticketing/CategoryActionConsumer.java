/*
 * Adapts a PublishRelay of CategoryPickerDialog actions into a one-argument Kotlin function that
 * casts each value to Action and accepts it. CategoryPickerDialog uses it for the Dismissed
 * actions that cancel and header clicks produce.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class CategoryActionConsumer extends FunctionReferenceImpl implements Function1 {
    public CategoryActionConsumer(PublishRelay<CategoryPickerDialog.Action> eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Unit invoke(Object obj) {
        ((PublishRelay) this.receiver).accept((CategoryPickerDialog.Action) obj);
        return Unit.INSTANCE;
    }
}
