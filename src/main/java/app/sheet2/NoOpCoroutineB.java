package app.sheet2;

/**
 * Coroutine that does no work beyond passing the resume value to zf.c_2.S; create always uses
 * arity 2.
 */
public final class NoOpCoroutineB extends Fd.i_2 implements Od.e_2 {

	public NoOpCoroutineB(final int arity, final Dd.d_2 $completion) {
		super(arity, $completion);
	}

	@Override
	public final Dd.d_2 create(final Object value, final Dd.d_2 continuation) {
		return new NoOpCoroutineB(2, continuation);
	}

	@Override
	public final Object invoke(final Object object, final Object object2) {
		final NoOpCoroutineB coroutine = (NoOpCoroutineB) this.create((he.A_2) object, (Dd.d_2) object2);
		final zd.A_2 unit = zd.A_2.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		final Ed.a_2 coroutine_SUSPENDED = Ed.a_2.COROUTINE_SUSPENDED;
		zf.c_2.S(result);
		return zd.A_2.a;
	}
}
