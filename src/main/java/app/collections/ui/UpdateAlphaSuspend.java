/*
 * Coroutine body that copies two numeric sources into two targets, negated, in a single step with
 * no suspension. invoke builds a fresh instance through create, bound to the given continuation,
 * and runs invokeSuspend on it, so each call starts from the same four captured references.
 */
package app.collections.ui;

import k0.Q0_2;
import k0.S0_2;
import k0.t4_2;

import n0.b0_2;

public final class UpdateAlphaSuspend extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final S0_2 primaryState;
    public final Q0_2 secondaryState;
    public final b0_2 primarySource;
    public final b0_2 secondarySource;

    @Override
    public final Object invoke(final Object a, final Object b) {
        return ((UpdateAlphaSuspend) this.create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(o);
        // The value from g() is cast to float and negated, so a source reading 120 gives -120.0f;
        // the target's field a is written only when it differs, so an equal value is left
        // untouched.
        final float primaryValue = -(float) this.primarySource.g();
        final t4_2 primaryTarget = this.primaryState.a;
        if (primaryTarget.a != primaryValue) {
            primaryTarget.a = primaryValue;
        }
        // The same rule applies to the second pair; primary is always handled before secondary,
        // and neither write depends on the other.
        final float secondaryValue = -(float) this.secondarySource.g();
        final t4_2 secondaryTarget = this.secondaryState.a;
        if (secondaryTarget.a != secondaryValue) {
            secondaryTarget.a = secondaryValue;
        }
        return zd.A_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // The copy shares the four references rather than cloning them, so each run reads and
        // writes the same source and target objects.
        return new UpdateAlphaSuspend(this.primaryState, this.secondaryState, this.primarySource, this.secondarySource, continuation);
    }

    public UpdateAlphaSuspend(final S0_2 primaryState, final Q0_2 secondaryState, final b0_2 primarySource, final b0_2 secondarySource, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }
}
