package no.ralmelin.travelassistant.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NpaLinearLayoutManager extends LinearLayoutManager {
  public NpaLinearLayoutManager() {
    // Orientation 1 is LinearLayoutManager.VERTICAL, so items stack from top to bottom.
    super(1);
  }

  @Override
  public final boolean C0() {
    return false;
  }
}
