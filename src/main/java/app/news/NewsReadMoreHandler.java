/*
 * Click callback for read more: it ignores its argument, sends ReadMoreClicked to the news view
 * model's event subject and returns Unit.
 */
package app.news;

import app.legal.StateStore;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.news.NewsFragment;
import no.ralmelin.travelassistant.news.viewmodel.NewsViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NewsReadMoreHandler extends Lambda implements Function1 {
    public final NewsFragment fragment;

    public NewsReadMoreHandler(NewsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = NewsFragment.DEFAULT_INT;
        StateStore viewModel = this.fragment.getNewsViewModel();
        // Throws NullPointerException here, before any event is sent, if the fragment has no view
        // model.
        Objects.requireNonNull(viewModel);
        viewModel.eventSubject.accept(NewsViewModel.Event.ReadMoreClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
