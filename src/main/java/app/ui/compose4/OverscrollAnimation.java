/*
 * Runs once as a coroutine body without suspending. It sets the bounds of an offset animatable to
 * a box centred on the origin, converts the animatable's current value and a velocity into
 * animation vectors, and moves each axis forward by the distance a decaying fling would cover. The
 * predicted offset is converted back to a packed value and checked against a packed pair of
 * integer limits. Every input is captured at construction and copied by create, so each run works
 * on its own instance.
 */
package app.ui.compose4;

import app.dialog.NavigationController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Predicts where a fling at the given velocity comes to rest and calls controller.pop() if that
 * point is past bounds. Nothing here suspends.
 */
public final class OverscrollAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long velocity;
    public final androidx.compose.animation.core.Animatable offsetAnimatable;
    public final int width;
    public final int height;
    public final x1.c_2 density;
    /**
     * Two ints packed in one long: the high 32 bits hold the horizontal limit and the low 32 bits
     * the vertical one, each compared against the absolute predicted offset.
     */
    public final long bounds;
    public final NavigationController controller;

    public OverscrollAnimation(androidx.compose.animation.core.Animatable offsetAnimatable, int width, int height, x1.c_2 density, long velocity, long bounds, NavigationController controller, Continuation continuation) {
        super(2, continuation);
        this.offsetAnimatable = offsetAnimatable;
        this.width = width;
        this.height = height;
        this.density = density;
        this.velocity = velocity;
        this.bounds = bounds;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long bounds = this.bounds;
        NavigationController controller = this.controller;
        return new OverscrollAnimation(this.offsetAnimatable, this.width, this.height, this.density, this.velocity, bounds, controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs right away on a fresh copy, and Unit is returned whatever invokeSuspend
        // produces.
        OverscrollAnimation overscrollAnimation = (OverscrollAnimation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        overscrollAnimation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int width = this.width;
        int height = this.height;
        // Bounds reach half the width and height on each side of the origin.
        long lowerPacked = (long) Float.floatToRawIntBits(-width / 2.0F) << 32 | Float.floatToRawIntBits(-height / 2.0F) & 0xffffffffL;
        F0.b_2 offset = new F0.b_2(lowerPacked);
        long upperX = Float.floatToRawIntBits(width / 2.0F);
        long upperPacked = Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL | upperX << 32;
        F0.b_2 offset2 = new F0.b_2(upperPacked);
        androidx.compose.animation.core.Animatable animation = this.offsetAnimatable;
        // Both corners come from the same width and height, so the allowed box is symmetric about
        // the origin.
        animation.updateBounds(offset, offset2);
        A8.h_2 decay = new A8.h_2(y.H0_2.a, this.density);
        z.E0_2 converter = z.e_2.o;
        long velocity = this.velocity;
        float velocityX = x1.q_2.c(velocity);
        float velocityY = x1.q_2.d(velocity);
        long velocityPacked = (long) Float.floatToRawIntBits(velocityX) << 32 | Float.floatToRawIntBits(velocityY) & 0xffffffffL;
        // The prediction starts from wherever the animatable currently sits, not from the origin.
        long current = ((F0.b_2) animation.getValue()).a;
        F0.b_2 offset4 = new F0.b_2(current);
        F0.b_2 offset5 = new F0.b_2(velocityPacked);
        Function1 function1 = converter.a;
        androidx.compose.animation.core.AnimationVector currentVector = (androidx.compose.animation.core.AnimationVector) function1.invoke(offset4);
        androidx.compose.animation.core.AnimationVector velocityVector = (androidx.compose.animation.core.AnimationVector) function1.invoke(offset5);
        // The target vector is created from the current vector, and the loop below overwrites each
        // of its slots.
        androidx.compose.animation.core.AnimationVector targetVector = z.VectorAccess.newVector(currentVector);
        int size = z.VectorAccess.size(targetVector);
        // Adds the distance a fling with the current velocity would travel on each axis.
        for (int index = 0; index < size; index++) {
            float currentValue = z.VectorAccess.get(currentVector, index);
            float velocityValue = z.VectorAccess.get(velocityVector, index);
            double deceleration = decay.b(velocityValue);
            double rate = y.Y_2.a;
            double coefficient = decay.a * decay.b;
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
            // signum makes the sign of the velocity set the direction and leaves the distance
            // always added as a magnitude; a zero velocity gives signum 0, so the target equals
            // the current value on that axis.
            z.VectorAccess.set(targetVector, index, Math.signum(velocityValue) * distance + currentValue);
        }
        long target = ((F0.b_2) converter.b.invoke(targetVector)).a;
        long bounds = this.bounds;
        // Leaving the bounds on either axis notifies the controller.
        if (Math.abs(Float.intBitsToFloat((int) (target >> 32))) > ((int) (bounds >> 32)) || Math.abs(Float.intBitsToFloat((int) (target & 0xffffffffL))) > ((int) (bounds & 0xffffffffL))) {
            this.controller.pop();
        }
        return Unit.INSTANCE;
    }
}
