/*
 * Singleton one-argument function that reads codeValid from a confirmation State and boxes it as a
 * Boolean. Any other input type fails with a ClassCastException.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CodeValidExtractor extends Lambda implements Function1 {
    public static final CodeValidExtractor instance = new CodeValidExtractor();

    public CodeValidExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(((ConfirmationCodeViewModel.State) state).codeValid);
    }
}
