/*
 * Holds two v0.c_2 values that are built once in the static initializer. Each wraps a different
 * AnimatedContentLambda instance, together with false and its own fixed int key.
 */
package app.ui4;

public abstract class OutlinedButtonStyles {
    public static final v0.c_2 textButtonColors;

    public static final v0.c_2 containedButtonColors;

    static {

        v0.c_2 composableLambda;
        AnimatedContentLambda block;

        block = AnimatedContentLambda.third;
        // AnimatedContentLambda.third with key 1612386523 goes to textButtonColors; fourth with
        // key -64320878 goes to containedButtonColors.
        composableLambda = new v0.c_2((AnimatedContentLambda)block, false, 1612386523);
        textButtonColors = composableLambda;

        block = AnimatedContentLambda.fourth;
        composableLambda = new v0.c_2((AnimatedContentLambda)block, false, -64320878);
        containedButtonColors = composableLambda;
    }
}
