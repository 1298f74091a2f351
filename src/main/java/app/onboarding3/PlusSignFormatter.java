/*
 * Formats an integer with a leading plus, so 47 becomes "+47".
 */
package app.onboarding3;

import kotlin.jvm.functions.Function1;

public final class PlusSignFormatter implements Function1<Integer, String> {

    @Override
    public String invoke(Integer number) {
        return "+" + number.intValue();
    }
}
