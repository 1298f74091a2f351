/*
 * Behaves like TransformAdapter, and TransformBase uses it as the executor for its task listener,
 * so the listener runs inline.
 */
package push;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KFunction;

/**
 * Executor that hands each runnable to a function.
 */
public final class TransformExecutor implements Executor {
  public final KFunction function;

  @Override
  public final void execute(Runnable obj) {
    ((Function1) function).invoke(obj);
  }

  public TransformExecutor(RunnableInvoker function) {
    this.function = function;
  }
}
