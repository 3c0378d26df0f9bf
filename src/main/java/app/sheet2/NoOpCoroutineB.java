/*
 * Coroutine body whose only step is zf.c_2.S on the input before returning zd.A_2.a. create
 * ignores the scope and builds a copy with a fixed arity of 2, so the constructor's arity only
 * matters for the first instance; invoke runs the copy once.
 */
package app.sheet2;

public final class NoOpCoroutineB extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public NoOpCoroutineB(final int arity, final kotlin.coroutines.Continuation $completion) {
		super(arity, $completion);
	}

	@Override
	public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
		return new NoOpCoroutineB(2, continuation);
	}

	@Override
	public final Object invoke(final Object object, final Object object2) {
		final NoOpCoroutineB coroutine = (NoOpCoroutineB) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
		final kotlin.Unit unit = zd.A_2.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		zf.c_2.S(result);
		return zd.A_2.a;
	}
}
