/*
 * Coroutine body with no suspension point. It reads a packed value from $this_density through
 * h1.RelativeLayoutBoundsFields, keeps its low 32 bits as an int, converts that with density.R to
 * a float, and writes the float into $this_apply only when it differs from field a of the current
 * value. create makes a fresh copy bound to a new continuation; invoke makes that copy and runs it
 * at once.
 */
package app.sheet2;

import androidx.compose.runtime.MutableState;

public final class DensityResizeCoroutine extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public final x1.c_2 density;

	public final MutableState $this_apply;

	public final androidx.compose.ui.spatial.RelativeLayoutBounds $this_density;

	public DensityResizeCoroutine(final x1.c_2 density, final MutableState $this_apply, final androidx.compose.ui.spatial.RelativeLayoutBounds $this_density, final kotlin.coroutines.Continuation $completion) {
		// 2 matches the arity argument this superclass constructor receives elsewhere in this
		// package.
		super(2, $completion);
		this.density = density;
		this.$this_apply = $this_apply;
		this.$this_density = $this_density;
	}

	@Override
	public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
		final MutableState $this_apply = this.$this_apply;
		final androidx.compose.ui.spatial.RelativeLayoutBounds $this_density = this.$this_density;
		return new DensityResizeCoroutine(this.density, $this_apply, $this_density, continuation);
	}

	@Override
	public final Object invoke(final Object object, final Object object2) {
		// The scope is cast here but create never reads it, so only the continuation shapes the
		// new copy.
		final DensityResizeCoroutine coroutine = (DensityResizeCoroutine) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
		final kotlin.Unit unit = zd.A_2.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		zf.c_2.S(result);
		// low 32 bits of the packed value
		float r = this.density.R((int) (h1.RelativeLayoutBoundsFields.c(h1.RelativeLayoutBoundsFields.b(this.$this_density)) & 0xFFFFFFFFL));
		final MutableState $this_apply = this.$this_apply;
		// This is an exact float comparison: r = 2.0 against a stored 2.0 writes nothing, but a
		// NaN r never compares equal, so it is written on every run.
		if (r != ((x1.f_2) $this_apply.getValue()).a) {
			M0.F_2.p(r, $this_apply);
		}
		// The result of M0.F_2.p is not used; the body always ends with zd.A_2.a.
		return zd.A_2.a;
	}
}
