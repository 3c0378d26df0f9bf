package anim;

/**
 * Stands for androidx.compose.animation.core.AnimationVector, whose size and get(index) are
 * internal to the library: the number of dimensions and the value of one.
 */
public interface ValueVector {
    int count();

    float get(int index);
}
