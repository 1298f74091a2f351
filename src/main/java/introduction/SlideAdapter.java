/*
 * Shows the introduction slides in a list. Each `SlideItem` wraps one `IntroductionSlideUiState`.
 * When a view holder is created, it subscribes to clicks on its button, turns each click into a
 * `SlideEvent.Started` and pushes it into the adapter's inherited `events` subject. `differ`
 * filters that subject down to `Started` events and maps them through `EventMapper` for outside
 * listeners. When a holder is bound, it loads the slide image with Glide and sets the title,
 * description and button texts.
 */
package introduction;

import app.main.handlers.DiffListAdapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jakewharton.rxbinding3.view.RxView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import consumers.ConsumerAdapter;

import app.ui.binding.IntroductionSlideBinding;

import functions.FunctionAdapter;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.introduction.IntroductionSlideUiState;

import texts.ResourceContext;
import texts.RuntimeText;

import app.legal.AppRequestBuilder;
import com.bumptech.glide.Glide;
import app.legal.AppRequestManager;
import utils.EventMapper;
import app.legal.Function1Adapter;
import ga.l0_2;

public final class SlideAdapter extends DiffListAdapter {
    /**
     * Used to resolve the `RuntimeText` title and description into strings when a slide is bound.
     */
    public final ResourceContext component;
    /**
     * The stream built from `events` in the constructor, so it carries only the `Started` events
     * that holders push after creation.
     */
    public final ObservableMap differ;

    public SlideAdapter(ResourceContext resourceContext) {
        this.component = resourceContext;
        // `ofType` drops every event that is not a `Started`, so other `SlideEvent` subclasses
        // never reach `EventMapper`.
        Observable allSlideEvents = events.ofType(SlideEvent.Started.class);
        Function1Adapter eventMapper = new Function1Adapter(EventMapper.INSTANCE);
        this.differ = new ObservableMap<>(allSlideEvents, eventMapper);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SlideViewHolder) (DiffListAdapter.ItemViewHolder) holder).bind(getItem(position));
    }

    /** RecyclerView's holder factory: the slides' holders are made for the list they are shown in. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // The view type is ignored, because every `SlideItem` reports type 0.
        return new SlideViewHolder(recyclerView);
    }

    public abstract static class SlideEvent {

        public static final class Started extends SlideEvent {
            public static final Started INSTANCE = new Started();
        }
    }

    /**
     * List item for one slide. It has no data or extras and a single view type of 0. Equality and
     * hash depend only on `slide`, so two items wrapping equal slide states count as the same.
     */
    public static final class SlideItem implements DiffListAdapter.ListItem {
        public final IntroductionSlideUiState slide;

        @Override
        public final Object getData() {
            return null;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public final int getViewType() {
            return 0;
        }

        public SlideItem(IntroductionSlideUiState introductionSlideUiState) {
            this.slide = introductionSlideUiState;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SlideItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.slide, ((SlideItem) obj).slide);
        }

        @Override
        public final int hashCode() {
            // Throws if `slide` is null, because the constructor does not check it.
            return this.slide.hashCode();
        }

        @Override
        public final String toString() {
            return "Item(slide=" + this.slide + ')';
        }
    }

    public final class SlideViewHolder extends DiffListAdapter.BindingViewHolder {
        public static final int STABLE;

        static {
            STABLE = 0;
        }

        /** The same class-init trigger, under the name the merged slide callbacks read. */
        public static final int viewType = 0;

        /**
         * Subscribes once per holder, not per bind, so a recycled holder keeps one click
         * subscription. The disposable is added to the adapter's `disposables`, so clearing that
         * collection ends the subscriptions of all holders.
         */
        public SlideViewHolder(RecyclerView recyclerView) {
            super(recyclerView, SlideBindingInflater.INSTANCE);
            Observable buttonClicks = RxView.clicks(((IntroductionSlideBinding) binding).button);
            FunctionAdapter startEventMapper = new FunctionAdapter(15, StartEventFactory.INSTANCE);
            Observable observable = new ObservableMap<>(buttonClicks, startEventMapper);
            SlideEventForwarder slideEventForwarder = new SlideEventForwarder(SlideAdapter.this.events);
            // An error on the click stream goes to RxJava's missing-error handler instead of being
            // handled here.
            Disposable disposable = observable.subscribe(new ConsumerAdapter(21, slideEventForwarder), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
            SlideAdapter.this.disposables.add(disposable);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object listItem) {
            IntroductionSlideBinding slideBinding = (IntroductionSlideBinding) viewBinding;
            SlideItem slideItem = (SlideItem) listItem;
            Context context = slideBinding.image.getContext();
            AppRequestManager requestManager = (AppRequestManager) Glide.with(context);
            String imageUrl = slideItem.slide.imageUrl;
            ((AppRequestBuilder) requestManager.asDrawable().load(imageUrl)).into(slideBinding.image);
            IntroductionSlideUiState slide = slideItem.slide;
            RuntimeText title = slide.title;
            SlideAdapter slideAdapter = SlideAdapter.this;
            String titleText = title.resolve(slideAdapter.component);
            slideBinding.title.setText(titleText);
            String descriptionText = slide.description.resolve(slideAdapter.component);
            slideBinding.description.setText(descriptionText);
            // The button text is resolved through the adapter's `resolveText`, not directly
            // through `component` as the title and description are.
            String buttonText = resolveText(slide.button);
            slideBinding.button.setText(buttonText);
        }
    }
}
