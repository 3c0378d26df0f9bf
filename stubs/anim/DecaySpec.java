package anim;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/**
 * Stands for androidx.compose.animation.core.FloatDecayAnimationSpec under R8's member names (the
 * velocity threshold, and the value/velocity at a play time with the time last). It is that
 * interface: the library's own members hand on to these, so an implementation serves as a real
 * decay spec.
 */
public interface DecaySpec extends FloatDecayAnimationSpec {
    float getStartVelocity();

    float getVelocityAt(float initialVelocity, long playTimeNanos);

    float getValueAt(float initialValue, float initialVelocity, long playTimeNanos);

    long getDurationNanos(float initialVelocity);

    @Override
    default float getAbsVelocityThreshold() {
        return getStartVelocity();
    }

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return getValueAt(initialValue, initialVelocity, playTimeNanos);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return getVelocityAt(initialVelocity, playTimeNanos);
    }

    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        return getDurationNanos(initialVelocity);
    }
}
