/*
 * Predicate over LineOption that returns true exactly when the option's isEnabled is false. The
 * static instance holds no state, so it can be shared.
 */
package app.stops2;

import app.stop.LineOption;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NotHiddenFilter extends Lambda implements Function1 {
    public static final NotHiddenFilter instance = new NotHiddenFilter();

    public NotHiddenFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LineOption lineOption = (LineOption) obj;
        return Boolean.valueOf(!lineOption.isEnabled);
    }
}
