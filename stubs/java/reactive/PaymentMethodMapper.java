// Stands for RxJava's Single.just under the name the code calls it by: map() gives a Single of the one value.
package reactive;

public final class PaymentMethodMapper {
    private PaymentMethodMapper() {
    }

    public static <T> observables.PaymentMethodState<T> map(T value) {
        return new observables.PaymentMethodState<>(value);
    }
}
