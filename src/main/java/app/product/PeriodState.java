/*
 * A common type for geography and route selections, with an empty variant.
 */
package app.product;

public abstract interface PeriodState
{
  public static final class EmptyPeriodState
    implements PeriodState
  {}
}
