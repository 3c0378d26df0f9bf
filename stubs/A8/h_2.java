package A8;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.ui.unit.Density;

/**
 * Stands for Compose animation's FlingCalculator (androidx.compose.animation, internal) under its shrunk name A8.h, as the
 * overscroll settle lambdas (app/ui/compose4 OverscrollAnimation/Alt) use it inlined: built from the scroll friction and the
 * density; a is the friction, b the magic physical coefficient (the library's computeDeceleration(0.84, density): gravity
 * times inches per metre, 386.0878, times density times 160 times 0.84), b(velocity) the spline deceleration, which hands on
 * to the library's AndroidFlingSpline.
 */
public final class h_2 {
    public final float a;
    public final float b;

    public h_2(float friction, Density density) {
        this.a = friction;
        this.b = 386.0878f * density.getDensity() * 160.0f * 0.84f;
    }

    public double b(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, this.a * this.b);
    }
}
