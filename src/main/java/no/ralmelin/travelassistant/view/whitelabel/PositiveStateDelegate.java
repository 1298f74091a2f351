package no.ralmelin.travelassistant.view.whitelabel;

import delegate.b_2;

import kotlin.reflect.KProperty;

public final class PositiveStateDelegate extends b_2 {
  public final BrandedCounterIcon icon;

  public PositiveStateDelegate(Boolean initialValue, BrandedCounterIcon icon) {
    super(initialValue);
    this.icon = icon;
  }

  /**
   * Applies the new value to the icon's background level and text color. The old value is ignored.
   */
  @Override
  public final void a(Object obj, Object obj2, KProperty property) {
    boolean newValue = (Boolean) obj2;
    BrandedCounterIcon.applyPositiveState(icon, newValue);
  }
}
