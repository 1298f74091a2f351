/*
 * Handles a failed start screen preference save started in reduce. invoke casts the value to
 * Throwable, converts it with ErrorMapper.toErrorCode, and accepts the resulting ErrorOccurred
 * event on the view model's eventSubject.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMapper;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StartScreenErrorRelay extends Lambda implements Function1 {
   public final StartScreenViewModel viewModel;

   public StartScreenErrorRelay(StartScreenViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object error) {
      Throwable throwable = (Throwable) error;
      this.viewModel.eventSubject.accept(new StartScreenViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(throwable)));
      return Unit.INSTANCE;
   }
}
