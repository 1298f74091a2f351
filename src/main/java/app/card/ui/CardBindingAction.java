/*
 * Fills a journey row's views from a JourneyInput. The source's resolved name goes into the
 * subtitle and the destination's into the title. Each side's icon is shown only when that side's
 * favorite toggle is available. invoke lets the binding be passed as a Kotlin one-argument
 * function: it delegates to bind and returns Unit.
 */
package app.card.ui;

import android.view.View;
import android.widget.ImageView;


import app.journey.callbacks.ItemViews;
import app.journey.details.JourneyInput;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import a3.r_2;

public class CardBindingAction implements Function1<JourneyInput, Unit> {

    public final ItemViews views;

    public CardBindingAction(ItemViews views) {
        this.views = views;
    }

    @Override
    public Unit invoke(JourneyInput journeyInput) {
        bind(journeyInput);
        return Unit.INSTANCE;
    }

    public final void bind(JourneyInput input) {
        ItemViews v = views;
        // Each name is resolved with the Context of the view that will show it.
        v.getSubtitleView().setText(
                input.source.name.resolve(v.getSubtitleView().getContext())
        );

        ImageView leadingIcon = v.getLeadingIcon();
        boolean favedSource = input.source.isFavoriteToggleAvailable;
        // GONE rather than INVISIBLE takes the icon out of the layout when no toggle is available.
        // r_2.U still receives the favorite flag either way.
        leadingIcon.setVisibility(favedSource ? View.VISIBLE : View.GONE);
        r_2.U(leadingIcon, input.source.isFavorite);

        v.getTitleView().setText(
                input.destination.name.resolve(v.getTitleView().getContext())
        );

        ImageView trailingIcon = v.getTrailingIcon();
        boolean favedDest = input.destination.isFavoriteToggleAvailable;
        trailingIcon.setVisibility(favedDest ? View.VISIBLE : View.GONE);
        r_2.U(trailingIcon, input.destination.isFavorite);
    }
}
