/*
 * A function over a SingleEvent. When consume yields content, that content is taken as a string
 * and sent as a StartInteraction event to the purse details fragment's interaction view model;
 * when it yields null, nothing is sent.
 */
package app.navigation.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

import app.legal.StateStore;

/**
 * Starts the interaction for the url carried by a not yet handled event.
 */
public final class PurseDetailsConfirmHandler extends Lambda implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsConfirmHandler(PurseDetailsFragment purseDetailsFragment) {
        super(1);
        this.fragment = purseDetailsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        SingleEvent hVar = (SingleEvent) o;
        int i = PurseDetailsFragment.LAYOUT_VERSION;
        // The view model is fetched before consume, so if that lookup throws, consume has not yet
        // been called.
        StateStore n02 = this.fragment.getInteractionConfirmViewModel();
        Object content = hVar.consume();
        if (content != null) {
            // Content of any type other than String throws ClassCastException here.
            String eventContent = (String) content;
            InteractionConfirmViewModel.Event.StartInteraction event = new InteractionConfirmViewModel.Event.StartInteraction(eventContent);
            n02.eventSubject.accept(event);
        }
        return Unit.INSTANCE;
    }

}
