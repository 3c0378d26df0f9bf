package fling;

/** Stands for compose animation's FlingCalculator constant DecelerationRate (ln 0.78 / ln 0.9, as android.widget.Scroller). */
public final class FlingConstants {
    private FlingConstants() {
    }

    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
}
