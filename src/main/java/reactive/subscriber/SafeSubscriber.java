package reactive.subscriber;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import mj.b_2;
import mj.c_2;
import t9.g_2;

/**
 * A Subscriber implementation that coordinates serialized access
 */
public final class SafeSubscriber<T>
    extends AtomicInteger
    implements g_2<T>, c_2 {

    public final b_2<? super T> downstream;

    public final ma.c_2 errors;

    public final AtomicLong requested;

    public final AtomicReference<c_2> subscription;

    public final AtomicBoolean subscribed;

    public volatile boolean done;

    public SafeSubscriber(b_2<? super T> downstream) {
        this.downstream = downstream;
        this.errors = new ma.c_2();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<c_2>();
        this.subscribed = new AtomicBoolean();
    }

    // Accepts the first upstream subscription and forwards any pending request to it.
    @Override
    public void h(c_2 s) {
        // Only the first subscription is accepted; any later one is cancelled, this subscriber is
        // cancelled, and an error is reported.
        if (subscribed.compareAndSet(false, true)) {

            // Downstream gets this wrapper before the upstream is stored. Requests made during
            // this call build up in requested and are forwarded below.
            downstream.h(this);
            AtomicReference<c_2> localSubscription = this.subscription;
            AtomicLong localRequested = this.requested;

            if (la.g_2.c(localSubscription, s)) {
                // getAndSet(0) takes the buffered demand exactly once, so it is never forwarded
                // twice.
                long r = localRequested.getAndSet(0L);
                if (r != 0L) {
                    s.e(r);
                }
            }
        } else {
            s.cancel();
            cancel();
            a(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    // Emits an item downstream, then delivers the terminal signal if one arrived meanwhile.
    @Override
    public void f(T t) {
        // The inherited int counts work in progress. It is 0 when idle and nonzero while emitting
        // or after a terminal signal. Items that arrive while it is nonzero are dropped.
        if (get() == 0 && compareAndSet(0, 1)) {
            b_2<? super T> a = downstream;
            a.f(t);
            // A nonzero result means a terminal signal arrived during emission. That caller
            // skipped delivery, so it happens here.
            if (decrementAndGet() != 0) {
                Throwable ex = errors.b();
                if (ex != null) {
                    a.a(ex);
                } else {
                    a.b();
                }
            }
        }
    }

    // Records the error and delivers it if no emission is in progress.
    @Override
    public void a(Throwable t) {
        done = true;
        b_2<? super T> a = downstream;
        ma.c_2 error = errors;

        // An error the collector does not take goes to pa.a_2.b, not downstream.
        if (error.a(t)) {
            // The counter stays nonzero afterwards, which blocks later items and a second
            // terminal.
            if (getAndIncrement() == 0) {
                a.a(error.b());
            }
        } else {
            pa.a_2.b(t);
        }
    }

    // Marks completion and delivers the terminal signal if no emission is in progress.
    @Override
    public void b() {
        done = true;
        b_2<? super T> a = downstream;
        ma.c_2 error = errors;
        if (getAndIncrement() == 0) {
            Throwable ex = error.b();
            if (ex != null) {
                a.a(ex);
            } else {
                a.b();
            }
        }
    }

    // Requests more items; a non-positive amount cancels and signals an error.
    @Override
    public void e(long n) {
        // Zero and negative amounts are both rejected.
        if (n <= 0) {
            cancel();
            a(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
        } else {
            la.g_2.b(subscription, requested, n);
        }
    }

    @Override
    public void cancel() {
        // Once done, cancel leaves the subscription untouched.
        if (!done) {
            la.g_2.a(subscription);
        }
    }
}
