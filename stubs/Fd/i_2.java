package Fd;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name, and is one: the
 * lambdas built on it run under the real kotlinx.coroutines. (Kotlin code cannot name
 * SuspendLambda, which is internal to the standard library; its subclasses override
 * invokeSuspend(result: Result<Any?>).)
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
