/*
 * Bound function reference that forwards each UI event into the PublishRelay given at construction
 * and returns Unit, so the relay can serve as a one-argument callback.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class PagedFeedEventConsumer extends FunctionReferenceImpl implements Function1 {

   public PagedFeedEventConsumer(PublishRelay consumer) {
      // Stores the relay as the receiver, together with the name and JVM signature of its accept
      // method.
      super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object event) {
      // The cast rejects anything that is not a UiEvent before it reaches the relay.
      PagedFeedViewModel.UiEvent uiEvent = (PagedFeedViewModel.UiEvent) event;
      ((PublishRelay) this.receiver).accept(uiEvent);
      return Unit.INSTANCE;
   }
}
