/*
 * Maps the path list from the details request to the journey details by calling
 * JourneyDetailsLoader2.buildDetails with the loader and journey captured at construction. In
 * JourneyDetailsLoader this list is empty when the fetch failed.
 */
package app.journey4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.journey.JourneyData;

public final class PathMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final /* synthetic */ JourneyDetailsLoader2 this$0;
    public final /* synthetic */ JourneyData $journey;

    public PathMapper(JourneyDetailsLoader2 journeyDetailsLoader2, JourneyData journeyData) {
        super(1);
        this.this$0 = journeyDetailsLoader2;
        this.$journey = journeyData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List paths = (List) obj;
        return JourneyDetailsLoader2.buildDetails(this.this$0, this.$journey, paths);
    }
}
