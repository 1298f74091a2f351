/*
 * Tells whether the item at currentNewsIndex has a non-null, non-empty URL; NewsViewModel maps
 * every state through it to build hasExternalUrl.
 */
package no.ralmelin.travelassistant.news.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasExternalUrlPredicate extends Lambda<Boolean> implements Function1<NewsViewModel.State, Boolean> {
    
    public static final HasExternalUrlPredicate INSTANCE = new HasExternalUrlPredicate();
    
    public HasExternalUrlPredicate() {
        super(1);
    }
    
    @Override
    public final Boolean invoke(NewsViewModel.State data) {
        // The index must lie within newsList or get throws; URL format is not checked here, only
        // later by reduce on ReadMoreClicked.
        String url = data.newsList.get(data.currentNewsIndex).url;
        return !(url == null || url.length() == 0);
    }
}
