/*
 * Builds the load for one FragmentCreated action: the page at the action's text URL is fetched on
 * the given scheduler and mapped into a ContentLoaded action. The view model runs it through a
 * switch-map, so the returned Single is the whole per-request pipeline and its result goes back
 * into the event stream.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import fara.consumers.AppDispatchConsumer;


import app.viewmodel.ErrorEventMapper;

import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import network.headers.PageService;

public final class TermsLoader extends Lambda implements Function1 {
    public final PageService pageService;
    public final Scheduler scheduler;
    /**
     * Source of the logger used by the error reporter.
     */
    public final TermsViewModel viewModel;

    public TermsLoader(PageService pageService, Scheduler scheduler, TermsViewModel viewModel) {
        super(1);
        this.pageService = pageService;
        this.scheduler = scheduler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String textUrl = ((TermsViewModel.TermsAction.FragmentCreated) p1).textUrl;
        // Fails at once on a null URL, before any request is made.
        Intrinsics.checkNotNull(textUrl);
        // Loads the terms text; a failure is reported and then turned into an error event.
        return new SingleOnErrorReturn<>(
                new SingleDoOnError<>(
                        new SingleMap<>(
                                this.pageService.fetchPage(textUrl).subscribeOn(this.scheduler),
                                page -> ContentLoadedFactory.INSTANCE.invoke(page)),
                        new AppDispatchConsumer(8, new ErrorReporter(this.viewModel))),
                new ErrorEventMapper(1),
                null);
    }
}
