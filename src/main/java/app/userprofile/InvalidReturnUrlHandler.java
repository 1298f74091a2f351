/*
 * Error callback that logs the return URL it was built with and returns Unit. The incoming
 * Throwable is cast but left out of the log message.
 */
package app.userprofile;

import app.journey3.UrlComponents;

import kotlin.jvm.functions.Function1;

public final class InvalidReturnUrlHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final LoggerHolder owner;
    public final UrlComponents returnUrl;

    public InvalidReturnUrlHandler(LoggerHolder owner, UrlComponents returnUrl) {
        super(1);
        this.owner = owner;
        this.returnUrl = returnUrl;
    }

    @Override
    public final Object invoke(Object input) {
        Throwable t = (Throwable) input;
        owner.logger.error("Invalid return URL: {}", this.returnUrl);
        return kotlin.Unit.INSTANCE;
    }
}
