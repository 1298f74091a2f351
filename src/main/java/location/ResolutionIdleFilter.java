/*
 * The reverse of the idle check in LocationAvailabilityPredicate, as one shared instance that does
 * not consult permissions or Play services.
 */
package location;

import app.stops.lambdas.ResolutionResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Returns true when the resolution result is a failure and false when it is idle.
 */

public final class ResolutionIdleFilter extends Lambda implements Function1 {
  public static final ResolutionIdleFilter instance = new ResolutionIdleFilter();

  public ResolutionIdleFilter() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    boolean accepts;
    ResolutionResult result = (ResolutionResult) obj;
    boolean b;

    if (result instanceof ResolutionResult.Idle) {
      b = false;
    } else {
      // Any other ResolutionResult subtype throws NoWhenBranchMatchedException rather than falling
      // through to true.
      if (!(result instanceof ResolutionResult.Failure)) {
        throw new NoWhenBranchMatchedException();
      }

      b = true;
    }

    accepts = b;
    return Boolean.valueOf(accepts);
  }
}
