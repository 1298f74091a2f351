package no.ralmelin.travelassistant.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.NewsListLoaded;

/**
 * Reference to the NewsListLoaded constructor that takes a List. Each call builds a new NewsListLoaded
 * holding the given list.
 */
public final class ListLoadedFactory extends FunctionReferenceImpl implements Function1 {
    public static final ListLoadedFactory instance = new ListLoadedFactory();

    public ListLoadedFactory() {
        super(1, NewsListLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    public final Object invoke(List p1) {
        return new NewsListLoaded(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke((List) p1);
    }
}
