package app.legal;

import io.reactivex.MaybeSource;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import callbacks.FunctionConsumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import kotlin.jvm.internal.Ref;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.Maybe;
import kotlin.jvm.functions.Function2;
import io.reactivex.internal.operators.maybe.MaybeToSingle;

public final class RxHelpers {
    /** rxkotlin's default onError of subscribeBy: the error goes to RxJavaPlugins as not implemented. */
    public static final Function1<Throwable, kotlin.Unit> onErrorStub = error -> {
        io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(error));
        return kotlin.Unit.INSTANCE;
    };
    /** rxkotlin's default onComplete of subscribeBy: nothing. */
    public static final Function0<kotlin.Unit> onCompleteStub = () -> kotlin.Unit.INSTANCE;
    public static final SingleFlatMapCompletable singleError(Throwable th) {
        return new SingleFlatMapCompletable<>(new SingleFromCallable<Boolean>(() -> !NoSuchElementException.class.isInstance(th)), new FragmentDispatchConsumer(2, new ErrorOnTrue(th)));
    }

    public static final Observable toObservableWith(Observable source, Function0 function0) {
        Observable observableR = source.distinctUntilChanged();
        DialogObservableFactory dialogObservableFactory = new DialogObservableFactory(function0);
        // Each item from source.r() is mapped through a DialogObservableFactory built around
        // function0.
        return observableR.switchMap(new FragmentDispatchConsumer(1, dialogObservableFactory));
    }

    public static final ObservableDoOnEach bufferedSubscribe(Observable observable, Function2 function2) {
        // The same holder goes to both the filter predicate and the consumer, so they share state
        // across emissions.
        Ref.ObjectRef<Object> ref = new Ref.ObjectRef<>();
        ValueMatchPredicate matcher = new ValueMatchPredicate(function2, ref);
        return new ObservableDoOnEach<>(new ObservableFilter<Object>(observable, item -> (Boolean) matcher.invoke(item)), new FunctionConsumer(2, new RefSetter(ref)), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    public static final Single withDefaultFalse(Maybe source) {
        return new MaybeMap<Object, Boolean>(source, item -> (Boolean) AlwaysTrue.INSTANCE.invoke(item)).toSingle(Boolean.FALSE);
    }

    /**
     * Built on mapWith, so the mapping is applied before r() converts the result.
     */
    public static final Observable mapToSingle(Observable observable, Function1 function1) {
        return mapWith(observable, function1).distinctUntilChanged();
    }

    /**
     * The content of the one-off event the selector reads from each state, once per event: a state
     * that still carries an event already consumed emits nothing.
     */
    public static final Observable observeEvent(Observable observable, Function1 selector) {
        return mapWith(observable, state -> {
            app.journey3.SingleEvent event = (app.journey3.SingleEvent) selector.invoke(state);
            return event == null ? null : event.consume();
        });
    }

    public static final ga.z_2 mapWith(Observable observable, Function1 function1) {
        FlowMapper flowMapper = new FlowMapper(function1);
        return new ga.z_2<Object, Object>(observable, item -> (MaybeSource<Object>) flowMapper.invoke(item));
    }

    /** Each state's selected value (none while it is null); a newer state replaces the value not yet taken. */
    public static final Observable SwitchMapWith(Observable observable, Function1 function1) {
        FlowMapper flowMapper = new FlowMapper(function1);
        return observable.switchMapMaybe(item -> (MaybeSource<Object>) flowMapper.invoke(item));
    }

    public static final MaybeToSingle withNullDefault(Maybe source) {
        // Each item is wrapped by ValueWrapper, and the fallback is an Optional that holds null.
        return new MaybeToSingle<>(new MaybeMap<>(source, new FragmentDispatchConsumer(3, ValueWrapper.INSTANCE)), new Optional<>(null));
    }

    /**
     * The delay is in milliseconds, so 1500 means 1.5 seconds.
     */
    public static final io.reactivex.Completable timerMillis(long j2) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        if (timeUnit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return io.reactivex.Completable.timer(j2, timeUnit, scheduler);
    }

    /** Each state's selected value, none while it is null (as mapWith), under the name the ticket screen calls. */
    public static final Observable select(Observable observable, Function1 selector) {
        return mapWith(observable, selector);
    }

    /** Maps each item through function and drops the items it maps to null. */
    public static final Observable mapNotNull(Observable observable, Function1 function1) {
        return observable.flatMapMaybe(item -> Maybe.fromCallable(() -> function1.invoke(item)));
    }

    /** An Rx Function that passes its argument to a Kotlin Function1 and returns the result. */
    public static final class Function1Adapter implements io.reactivex.functions.Function {
        public final Function1 function;

        public Function1Adapter(Function1 function) {
            this.function = function;
        }

        @Override
        public final Object apply(Object obj) {
            return this.function.invoke(obj);
        }
    }

    /** A Kotlin function as RxJava's Function, for the mappings of the view models' streams. */
    public static final class Mapper implements io.reactivex.functions.Function {
        public final Function1 function;

        public Mapper(Function1 function) {
            this.function = function;
        }

        @Override
        public final Object apply(Object value) {
            return function.invoke(value);
        }
    }

    // The same helpers under the other names their callers use (the shrinker merged the app's
    // stream helpers into this one class; each call site kept the name it was written with).

    /** mapWith: each value's selected value, none while it is null. */
    public static final Observable map(Observable observable, Function1 function1) {
        return mapWith(observable, function1);
    }

    /** mapWith: each value's selected value, none while it is null. */
    public static final Observable flowWith(Observable observable, Function1 function1) {
        return mapWith(observable, function1);
    }

    /** mapWith: each value's selected value, none while it is null. */
    public static final Observable transform(Observable observable, Function1 function1) {
        return mapWith(observable, function1);
    }

    /** mapWith: each state's selected value, none while it is null. */
    public static final Observable mapState(Observable observable, Function1 function1) {
        return mapWith(observable, function1);
    }

    /** mapToSingle: each value's selected value, none while it is null, repeats left out. */
    public static final Observable mapDistinct(Observable observable, Function1 function1) {
        return mapToSingle(observable, function1);
    }

    /**
     * The values for which changed(last passed value, value) holds, the first value always: a
     * value is compared with the last one let through, not with the one just before it.
     */
    public static final Observable filterChanged(Observable observable, Function2 changed) {
        return Observable.defer(() -> {
            java.util.concurrent.atomic.AtomicReference<Object> last = new java.util.concurrent.atomic.AtomicReference<>();
            return observable.filter(value -> {
                Object previous = last.get();
                if (previous != null && !((Boolean) changed.invoke(previous, value))) {
                    return false;
                }
                last.set(value);
                return true;
            });
        });
    }

    /** toObservableWith: the dialog that provider makes is shown while the source is true. */
    public static final Observable replenishViewStateProvider(Observable source, Function0 provider) {
        return source.distinctUntilChanged().switchMap(new FragmentDispatchConsumer(1, new DialogObservableFactory(provider)));
    }

    /** replenishViewStateProvider under the name the journey purchase screen chains its dialog results on (switchMap, subscribe). */
    public static final Observable mapWithHandler(Observable source, Function0 provider) {
        return replenishViewStateProvider(source, provider);
    }

    /** The Maybe's value as a Single of Optional: the value, or an empty Optional when there is none (as LocaleTextMapper reads it). */
    public static final Single toSingle(Maybe source) {
        return source.map(Optional::new).toSingle(new Optional());
    }

    /** A Single is already one value: the card registration's default check (PaymentConfigSupplier.fetch) reads its Boolean as it is. */
    public static final Single toSingle(Single source) {
        return source;
    }

    /**
     * withNullDefault, for the travel texts: the best-price screens read an Optional, which holds null
     * when the configuration names no page.
     */
    public static final Single toTravelsFlow(Maybe source) {
        return withNullDefault(source);
    }

    /** Mapper, under the names other call sites use. */
    public static final class MapFunction implements io.reactivex.functions.Function {
        public final Function1 function;

        public MapFunction(Function1 function) {
            this.function = function;
        }

        @Override
        public final Object apply(Object value) {
            return function.invoke(value);
        }
    }

    public static final class FunctionWrapper implements io.reactivex.functions.Function {
        public final Function1 function;

        public FunctionWrapper(Function1 function) {
            this.function = function;
        }

        @Override
        public final Object apply(Object value) {
            return function.invoke(value);
        }
    }

    public static final class MapperFunction implements io.reactivex.functions.Function {
        public final Function1 function;

        public MapperFunction(Function1 function) {
            this.function = function;
        }

        @Override
        public final Object apply(Object value) {
            return function.invoke(value);
        }
    }

    public static final class FunctionAdapter implements io.reactivex.functions.Function {
        public final Function1 function;

        public FunctionAdapter(Function1 function) {
            this.function = function;
        }

        @Override
        public final Object apply(Object value) {
            return function.invoke(value);
        }
    }

    /** Each state's selected flag, false while the selector gives none. */
    public static final Observable withDefaultFalse(Observable observable, Function1 selector) {
        return observable.map(value -> {
            Object selected = selector.invoke(value);
            return selected != null ? selected : Boolean.FALSE;
        });
    }

    /** Each state's selected value (none while it is null), once per change: the journey details' state streams. */
    public static final io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged toObservableWith(Observable source,
            Function1 selector) {
        return new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<>(mapWith(source, selector),
                io.reactivex.internal.functions.Functions.identity(),
                io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }
}
