/*
 * Checks an input string through the request client and maps the answer to a ValidationResult.
 * Empty input is answered at once with EMPTY and sends no request.
 */
package app.onboarding3;

import static app.onboarding3.ValidationResult.EMPTY;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UsernameAvailabilityCheck extends Lambda<Single<ValidationResult>> implements Function1<String,Single<ValidationResult>> {

    public final String input;
    public final AuthApiHolder apiHolder;

    public UsernameAvailabilityCheck(String input, AuthApiHolder apiHolder) {
        super(1);
        this.input = input;
        this.apiHolder = apiHolder;
    }

    /**
     * The text argument is not read, and the check uses the input captured at construction. The
     * Boolean from getEnable2FA maps through EmailValidationMapper to VALID or EMAIL_NOT_VALID.
     */
    @Override
    public Single<ValidationResult> invoke(String text) {
        return input.isEmpty()
                ? Single.just(EMPTY)
                : apiHolder.client.getEnable2FA(input).map(EmailValidationMapper.INSTANCE::invoke);
    }
}
