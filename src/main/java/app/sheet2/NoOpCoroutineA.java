/*
 * Coroutine body that runs zf.c_2.S on its input and returns zd.A_2.a, doing nothing else. create
 * always builds a copy with arity 2, whatever arity this instance got, and ignores the scope
 * value; invoke runs that copy once.
 */
package app.sheet2;

public final class NoOpCoroutineA extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public NoOpCoroutineA(final int arity, final kotlin.coroutines.Continuation $completion) {
		super(arity, $completion);
	}

	@Override
	public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
		return new NoOpCoroutineA(2, continuation);
	}

	@Override
	public final Object invoke(final Object object, final Object object2) {
		final NoOpCoroutineA coroutine = (NoOpCoroutineA) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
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
