/*
 * One shared instance calls run on the runnable it is given, on the caller's thread, and returns
 * Unit.
 */
package push;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link Runnable#run()}.
 */
public final class RunnableInvoker extends FunctionReferenceImpl implements Function1 {
  public static final RunnableInvoker instance = new RunnableInvoker();

  @Override
  public final Object invoke(Object obj) {
    ((Runnable)obj).run();
    return Unit.INSTANCE;
  }

  public RunnableInvoker() {
    // The owner class, name and JVM signature let reflection identify the referenced Runnable.run
    // method.
    super(1, Runnable.class,
            "run", "run()V", 0);
  }
}
