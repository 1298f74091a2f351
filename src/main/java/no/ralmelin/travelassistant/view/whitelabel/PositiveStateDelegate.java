/*
 * Observable property backing BrandedCounterIcon's positive flag: after each assignment it passes
 * the new value to applyPositiveState, which switches the icon's background level and text color.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class PositiveStateDelegate extends ObservableProperty {
  public final BrandedCounterIcon icon;

  public PositiveStateDelegate(Boolean initialValue, BrandedCounterIcon icon) {
    super(initialValue);
    this.icon = icon;
  }

  @Override
  public final void afterChange(KProperty property, Object obj, Object obj2) {
    boolean newValue = (Boolean) obj2;
    BrandedCounterIcon.applyPositiveState(icon, newValue);
  }
}
