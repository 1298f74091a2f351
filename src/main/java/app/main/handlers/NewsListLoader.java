/*
 * Navigates the main activity to the news screen: the incoming list is wrapped in NewsListData and
 * handed, as GlobalNews directions, to the activity's nav controller. The list is passed as is,
 * with no filtering here.
 */
package app.main.handlers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.legal.GlobalNews;
import no.ralmelin.travelassistant.news.model.NewsListData;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class NewsListLoader extends Lambda implements Function1 {
    public final /* synthetic */ MainActivity this$0;

    public NewsListLoader(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NewsListData newsListData = new NewsListData((List) obj);
        this.this$0.getNavController().navigate(new GlobalNews(newsListData));
        return Unit.INSTANCE;
    }
}
