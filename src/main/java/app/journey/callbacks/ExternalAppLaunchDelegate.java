/*
 * Bound function reference on an InteractionConfirmViewModel that wraps a URL string in an
 * OpenExternalAppWebViewRequest event and pushes it onto the view model's event consumer.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

import app.legal.StateStore;

public final class ExternalAppLaunchDelegate extends FunctionReferenceImpl implements Function1 {
   public ExternalAppLaunchDelegate(InteractionConfirmViewModel viewModel) {
      // The name and signature strings identify the referenced method for reflection and for
      // equality of the reference; invoke itself does not call that method.
      super(1, viewModel, InteractionConfirmViewModel.class, "onExternalAppLaunchWebViewRequest", "onExternalAppLaunchWebViewRequest(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String url = (String)o;
      StateStore viewModel = (InteractionConfirmViewModel)this.receiver;
      InteractionConfirmViewModel.Event.OpenExternalAppWebViewRequest request = new InteractionConfirmViewModel.Event.OpenExternalAppWebViewRequest(url);
      viewModel.events.accept(request);
      return Unit.INSTANCE;
   }
}
