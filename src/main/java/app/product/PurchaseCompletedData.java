/*
 * Holds the result of a completed purchase: the ticket id and whether the capping level was
 * reached. It compares and hashes by both fields.
 */
package app.product;

public final class PurchaseCompletedData
{
  public final String ticketId;
  public final boolean reachedCappingLevel;
  
  public PurchaseCompletedData(String ticketId, boolean reachedCappingLevel)
  {
    this.ticketId = ticketId;
    this.reachedCappingLevel = reachedCappingLevel;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PurchaseCompletedData)) {
      return false;
    }
    PurchaseCompletedData other = (PurchaseCompletedData)object;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ticketId, other.ticketId)) {
      return false;
    }
    return this.reachedCappingLevel == other.reachedCappingLevel;
  }
  
  @Override
  public int hashCode()
  {
    // For example, ticketId "a" gives 97 * 31 = 3007, and a true reachedCappingLevel adds 1 for
    // 3008; the ticketId must be non-null.
    int result = this.ticketId.hashCode() * 31;
    return result + (this.reachedCappingLevel ? 1 : 0);
  }
  
  @Override
  public String toString()
  {
    return "PurchaseCompletedData(ticketId=" + this.ticketId + ", reachedCappingLevel=" + this.reachedCappingLevel + ")";
  }
}
