package Fd;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name, and is one: the
 * state machines built on it resume under the real kotlinx.coroutines. (Kotlin code cannot name
 * ContinuationImpl, which is internal to the standard library; its subclasses override
 * invokeSuspend(result: Result<Any?>).)
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
