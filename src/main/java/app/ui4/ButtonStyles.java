/*
 * Holds two v0.c_2 values that are built once in the static initializer. Each wraps a different
 * AnimatedContentLambda instance, together with false and its own fixed int key.
 */
package app.ui4;

public abstract class ButtonStyles {
    public static final v0.c_2 outlinedButtonColors;

    public static final v0.c_2 filledButtonColors;

    static {

        v0.c_2 composableLambda;
        AnimatedContentLambda block;

        block = AnimatedContentLambda.first;
        // AnimatedContentLambda.first with key 605179103 goes to filledButtonColors; second with
        // key -242786552 goes to outlinedButtonColors.
        composableLambda = new v0.c_2((AnimatedContentLambda)block, false, 605179103);
        filledButtonColors = composableLambda;

        block = AnimatedContentLambda.second;
        composableLambda = new v0.c_2((AnimatedContentLambda)block, false, -242786552);
        outlinedButtonColors = composableLambda;
    }
}
