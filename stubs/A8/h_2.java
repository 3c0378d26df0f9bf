package A8;

import androidx.compose.ui.unit.Density;

/**
 * Stands for Compose animation's FlingCalculator (androidx.compose.animation, internal) under its shrunk name A8.h, as the
 * overscroll settle lambdas (app/ui/compose4 OverscrollAnimation/Alt) use it inlined: built from the scroll friction and the
 * density; a is the friction, b the magic physical coefficient (the library's computeDeceleration(0.84, density): gravity
 * times inches per metre, 386.0878, times density times 160 times 0.84), b(velocity) the spline deceleration (as the
 * library's AndroidFlingSpline works it out). All three hand on to physics.FlingEstimator, the FlingCalculator stand-in already here.
 */
public final class h_2 {
    public final float a;
    public final float b;

    private final physics.FlingEstimator estimator;

    public h_2(float friction, Density density) {
        this.estimator = new physics.FlingEstimator(friction, density);
        this.a = estimator.getFriction();
        this.b = estimator.getCoefficient();
    }

    public double b(float velocity) {
        return estimator.deceleration(velocity);
    }
}
