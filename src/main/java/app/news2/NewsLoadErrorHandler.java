/*
 * A callback taking a Throwable that reports a failed news list load as a non-fatal error through
 * the paged feed view model's logger. It then returns Unit, so the failure goes no further.
 */
package app.news2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel;

import kotlin.Unit;

public final class NewsLoadErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PagedFeedViewModel $model;

    public NewsLoadErrorHandler(PagedFeedViewModel pagedFeedViewModel) {
        super(1);
        this.$model = pagedFeedViewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        Throwable sourceException = throwable;
        NonFatalExceptionKt.nonFatal(this.$model.logger, "Can't load news list", sourceException);
        return Unit.INSTANCE;
    }
}
