package app.journey3;

/** The best price (capping) step of a journey search; the object graph only passes it on. */
public final class BestPriceUseCase {
}
