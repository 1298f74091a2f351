/*
 * Models the buy-ticket requests defined here as small value types: buying a given product class,
 * buying a journey-planner ticket again from a repurchase query, buying again from recalculation
 * parameters, or doing nothing. Each variant that carries data compares and hashes by its single
 * field, so two requests built from equal data are equal. The idle variant has no data and is
 * shared as one instance.
 */
package app.product;

import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;

public abstract interface BuyTicketAction
{
  public static final class BuyPlannerTicketAgain
    implements BuyTicketAction
  {
    public final JourneyPurchaseQuery.RepurchaseQuery query;
    
    public BuyPlannerTicketAgain(JourneyPurchaseQuery.RepurchaseQuery query)
    {
      this.query = query;
    }
    
    @Override
    public boolean equals(Object object)
    {
      if (this == object) {
        return true;
      }
      if (!(object instanceof BuyPlannerTicketAgain)) {
        return false;
      }
      BuyPlannerTicketAgain other = (BuyPlannerTicketAgain)object;
      // areEqual is null-safe: two null queries match, and otherwise the query's own equals
      // decides.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.query, other.query);
    }
    
    @Override
    public int hashCode()
    {
      // The hash is just the query's hash, which keeps it consistent with equals comparing only
      // that field.
      return this.query.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "BuyPlannerTicketAgain(query=" + this.query + ")";
    }
  }
  
  public static final class BuyTicket
    implements BuyTicketAction
  {
    public final ProductClassType productClassType;
    
    public BuyTicket(ProductClassType productClassType)
    {
      this.productClassType = productClassType;
    }
    
    @Override
    public boolean equals(Object object)
    {
      if (this == object) {
        return true;
      }
      if (!(object instanceof BuyTicket)) {
        return false;
      }
      BuyTicket other = (BuyTicket)object;
      // Compares with ==, so two BuyTicket values are equal only when they hold the same
      // ProductClassType instance.
      return this.productClassType == other.productClassType;
    }
    
    @Override
    public int hashCode()
    {
      return this.productClassType.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "BuyTicket(productClassType=" + this.productClassType + ")";
    }
  }
  
  public static final class BuyTicketAgain
    implements BuyTicketAction
  {
    public final ProductRecalculationParameters parameters;
    
    public BuyTicketAgain(ProductRecalculationParameters parameters)
    {
      this.parameters = parameters;
    }
    
    @Override
    public boolean equals(Object object)
    {
      if (this == object) {
        return true;
      }
      if (!(object instanceof BuyTicketAgain)) {
        return false;
      }
      BuyTicketAgain other = (BuyTicketAgain)object;
      // Two null parameter objects count as equal; otherwise the parameters' own equals decides.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.parameters, other.parameters);
    }
    
    @Override
    public int hashCode()
    {
      return this.parameters.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "BuyTicketAgain(parameters=" + this.parameters + ")";
    }
  }
  
  public static final class IdleAction
    implements BuyTicketAction
  {
    /**
     * IdleAction overrides no equals, so identity decides; using this one instance everywhere
     * makes every idle action compare equal.
     */
    public static final IdleAction INSTANCE = new IdleAction();
  }
}
