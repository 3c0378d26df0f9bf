package B;

/**
 * Stands for Compose foundation's MarqueeAnimationMode (shrunk B.w0) as the lowered basicMarquee
 * (androidx/compose/foundation/a_2.c) reads it: a is Immediately's raw value (0; WhileFocused is 1), the
 * mode basicMarquee defaults to.
 */
public final class w0_2 {
    public static final int a = 0;

    private w0_2() {
    }
}
