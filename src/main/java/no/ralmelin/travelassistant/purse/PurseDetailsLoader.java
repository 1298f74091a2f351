package no.ralmelin.travelassistant.purse;

import app.navigation.directions.PurseMappingFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mappers.IndexedMapper;
import app.navigation3.FragmentResultDispatcher;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.Single;

/**
 * Runs once for each reload request and builds a new purse-details pipeline each time; the
 * request's own contents are never read.
 */
public final class PurseDetailsLoader extends Lambda implements Function1 {

   public final PurseDetailsViewModel model;

   public PurseDetailsLoader(PurseDetailsViewModel model) {
      super(1);
      this.model = model;
   }

   public final Object invoke(PurseDetailsViewModel.PurseDetailsState.ReloadRequested request) {
      PurseDetailsViewModel model = this.model;
      SingleMap details = model.purseRepository.purseDetails();
      // Purse details are mapped through DetailsListFactory, then the result is typed as
      // PurseDetailsState.
      Single detailsStates = new SingleMap<>(details, new PurseMappingFunction(4, DetailsListFactory.INSTANCE)).cast(PurseDetailsViewModel.PurseDetailsState.class);
      // Errors from the details stream go to FetchAllErrorHandler, which is bound to this model.
      SingleDoOnError handledStates = new SingleDoOnError<>(detailsStates, new FragmentResultDispatcher(26, new FetchAllErrorHandler(model)));
      // PurseDetailsLoadingState.INSTANCE is passed to the last step of the chain.
      return new SingleOnErrorReturn<>(handledStates, new IndexedMapper(7), null).y().G(PurseDetailsViewModel.PurseDetailsState.PurseDetailsLoadingState.INSTANCE);
   }

   /**
    * This is the erased Function1 entry point. An argument that is not a ReloadRequested throws
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object request) {
      return this.invoke((PurseDetailsViewModel.PurseDetailsState.ReloadRequested)request);
   }
}
