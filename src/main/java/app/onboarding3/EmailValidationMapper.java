/*
 * Turns a Boolean validity flag into a ValidationResult, as a stateless Kotlin function object
 * shared through INSTANCE.
 */
package app.onboarding3;

import static app.onboarding3.ValidationResult.EMAIL_NOT_VALID;
import static app.onboarding3.ValidationResult.VALID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmailValidationMapper extends Lambda<ValidationResult> implements Function1<Boolean,ValidationResult> {

    public static final EmailValidationMapper INSTANCE = new EmailValidationMapper();

    /**
     * The 1 passed to Lambda is the function's arity.
     */
    public EmailValidationMapper() {
        super(1);
    }

    /**
     * A null argument throws NullPointerException when it is unboxed in the condition.
     */
    @Override
    public ValidationResult invoke(Boolean isValid) {
        return isValid ? VALID : EMAIL_NOT_VALID;
    }
}
