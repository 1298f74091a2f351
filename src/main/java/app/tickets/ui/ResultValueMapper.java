/*
 * Stateless mapper, shared through INSTANCE, that consumes a SingleEvent and returns its payload
 * cast to ApplicationInstallationParams.
 */
package app.tickets.ui;

import app.journey3.SingleEvent;

import app.model.ApplicationInstallationParams;

import kotlin.jvm.functions.Function1;

public final class ResultValueMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ResultValueMapper INSTANCE = new ResultValueMapper();

    public ResultValueMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Whatever consume() returns, including null, is passed straight back. The cast fails only
        // for a non-null payload of another type.
        return (ApplicationInstallationParams) ((SingleEvent) obj).consume();
    }
}
