/*
 * Shared function object that inflates the news_item layout and wraps it in a ScrollFrameBinding.
 * It takes an inflater, a parent and an attach flag, in that order.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import app.ui.binding.ScrollFrameBinding;


import kotlin.jvm.functions.Function3;


import se.ltk.travelassistant.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewsItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final NewsItemBindingInflater INSTANCE = new NewsItemBindingInflater();

    public NewsItemBindingInflater() {
        // Records arity 3 and the owner class, name and JVM signature that Kotlin reflection
        // reports for this reference.
        super(3, ScrollFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/NewsItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater)obj;
        ViewGroup viewGroup = (ViewGroup)obj2;
        // With attach true, the view is still inflated unattached and then added to the parent by
        // hand. With false, the parent only supplies layout parameters and is left unchanged.
        if (((Boolean)obj3).booleanValue()) {
            View view = layoutInflater.inflate(R.layout.news_item, viewGroup, false);
            viewGroup.addView(view);
            // The binding needs a FrameLayout with id newsItem inside the root; if it is absent, a
            // NullPointerException names the missing id. The root itself is cast to ScrollView.
            FrameLayout frameLayout = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.newsItem);
            if (frameLayout != null)
                return new ScrollFrameBinding((ScrollView)view, frameLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.newsItem)));
        } else {
            View view = layoutInflater.inflate(R.layout.news_item, viewGroup, false);
            FrameLayout frameLayout = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.newsItem);
            if (frameLayout != null)
                return new ScrollFrameBinding((ScrollView)view, frameLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.newsItem)));
        }
    }
}
