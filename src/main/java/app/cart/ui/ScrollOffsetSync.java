package app.cart.ui;

import app.dialog2.s4_2;

import n0.b0_2;

/**
 * Copies the value from offsetSource into the scroll behaviour's state, with the sign flipped.
 */
public final class ScrollOffsetSync extends Fd.i_2 implements Od.e_2 {
    public final s4_2 scrollState;
    public final b0_2 offsetSource;

    public ScrollOffsetSync(s4_2 scrollBehavior, b0_2 offsetHolder, Dd.d_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollBehavior;
        this.offsetSource = offsetHolder;
    }

    @Override
    public final Dd.d_2 create(Object obj, Dd.d_2 continuation) {
        return new ScrollOffsetSync(this.scrollState, this.offsetSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit. The body never suspends, so Unit is always returned.
        ScrollOffsetSync sync = (ScrollOffsetSync) create((he.A_2) obj, (Dd.d_2) obj2);
        zd.A_2 unit = zd.A_2.a;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // The sign is flipped: a source value of 120 gives -120.
        float offset = -(float) this.offsetSource.g();
        s4_2 scrollBehavior = this.scrollState;
        // Writes only when the value differs, so repeated runs with the same offset leave the
        // state untouched.
        if (scrollBehavior.getState().a != offset) {
            scrollBehavior.getState().a = offset;
        }
        return zd.A_2.a;
    }
}
