/*
 * Holds one v0.c_2 built once from AnimatedVisibilityContent.INSTANCE.
 */
package app.pages;

public abstract class AnimatedVisibilityLambdas {
   public static final v0.c_2 lambda1 = new v0.c_2(AnimatedVisibilityContent.INSTANCE, false, -1587637274);
}
