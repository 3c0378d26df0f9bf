/*
 * Runs when a gesture ends and decides whether to start a settle prediction. While the scale
 * animatable is at or below 1, it obtains a velocity from the shared tracker, capped by the
 * platform's maximum fling velocity on both axes, and hands an OverscrollAnimationAlt built from
 * the captured offset, size, density, limits and controller to he.D_2.A with the captured scope.
 * The tracker's c method runs on every call, whether or not the prediction started.
 */
package app.ui.compose4;

import app.dialog.NavigationController;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class OverscrollCheck implements Function0 {
    public final int width;
    public final int height;
    public final PointerInputScope pointerScope;
    public final T0.e_2 velocityTracker;
    public final CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable scale;
    public final androidx.compose.animation.core.Animatable offsetAnimatable;
    public final x1.c_2 density;
    public final long bounds;
    public final NavigationController controller;

    public OverscrollCheck(int width, int height, long bounds, PointerInputScope pointerScope, T0.e_2 velocityTracker, NavigationController controller, CoroutineScope coroutineScope, x1.c_2 density, androidx.compose.animation.core.Animatable scale, androidx.compose.animation.core.Animatable offsetAnimatable) {
        this.scale = scale;
        this.pointerScope = pointerScope;
        this.velocityTracker = velocityTracker;
        this.scope = coroutineScope;
        this.offsetAnimatable = offsetAnimatable;
        this.width = width;
        this.height = height;
        this.density = density;
        this.bounds = bounds;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        androidx.compose.animation.core.Animatable animation = this.scale;
        T0.e_2 tracker = this.velocityTracker;
        // The settle animation only runs while the content is not zoomed in.
        if (((Number) animation.getValue()).floatValue() <= 1.0f) {
            androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode pointerNode = (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode) this.pointerScope;
            // The cap comes from the view configuration of the pointer node, so pointerScope must
            // be the pointer input node itself or the cast fails.
            float maxVelocity = Y0.f_2.z(pointerNode).getViewConfiguration().getMaximumFlingVelocity();
            // The same maximum is packed for x and y before being handed to the tracker.
            long velocity = tracker.b(s6.p_2.l(maxVelocity, maxVelocity));
            // The velocity is a primitive long copied here, so later tracker calls cannot change
            // what the prediction sees.
            OverscrollAnimationAlt overscrollAnimation = new OverscrollAnimationAlt(this.offsetAnimatable, this.width, this.height, this.density, velocity, this.bounds, this.controller, null);
            he.D_2.A(this.scope, null, null, overscrollAnimation, 3);
        }
        // Runs on both paths, after any velocity value has already been captured.
        tracker.c();
        return Unit.INSTANCE;
    }
}
