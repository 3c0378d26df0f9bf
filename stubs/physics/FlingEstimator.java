package physics;

import androidx.compose.ui.unit.Density;
import fling.FlingConstants;

/**
 * Stands for compose animation's FlingCalculator (internal to the library): the friction, the
 * physical coefficient read off the density, the spline deceleration of a velocity, and the
 * fling's distance and duration for it.
 */
public final class FlingEstimator {
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;
    private static final float INFLEXION = 0.35f;

    private final float friction;
    private final float coefficient;

    public FlingEstimator(float friction, Density density) {
        this.friction = friction;
        this.coefficient = GRAVITY_EARTH * INCHES_PER_METER * density.getDensity() * 160f * 0.84f;
    }

    public float getFriction() {
        return friction;
    }

    public float getCoefficient() {
        return coefficient;
    }

    public double deceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * coefficient));
    }

    public Estimate estimate(float velocity) {
        double l = deceleration(velocity);
        double rate = FlingConstants.decelerationRate;
        float distance = (float) (friction * coefficient * Math.exp(rate / (rate - 1.0) * l));
        long duration = (long) (1000.0 * Math.exp(l / (rate - 1.0)));
        return new Estimate(velocity, distance, duration);
    }

    /** FlingCalculator.FlingInfo: the start velocity, the distance covered and the duration in ms. */
    public static final class Estimate {
        private final float velocity;
        private final float distance;
        private final long duration;

        public Estimate(float velocity, float distance, long duration) {
            this.velocity = velocity;
            this.distance = distance;
            this.duration = duration;
        }

        public float getVelocity() {
            return velocity;
        }

        public float getDistance() {
            return distance;
        }

        public long getDuration() {
            return duration;
        }
    }
}
