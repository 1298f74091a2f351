// Stands for Firebase components' empty provider (OptionalProvider's placeholder before the value is there): a handler
// registered on it waits in the optional provider's pending handlers, so it keeps none itself.
package deferred;

public final class EmptyProvider implements AvailabilityHandler {
    @Override
    public void register(androidx.activity.result.d_2 callback) {
    }
}
