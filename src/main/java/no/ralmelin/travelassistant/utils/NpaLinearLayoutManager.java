/*
 * Vertical list layout manager, created without a context, that turns off predictive item
 * animations for every list using it.
 */
package no.ralmelin.travelassistant.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NpaLinearLayoutManager extends LinearLayoutManager {
  public NpaLinearLayoutManager() {
    super(null, 1, false);
  }

  @Override
  public final boolean supportsPredictiveItemAnimations() {
    return false;
  }
}
