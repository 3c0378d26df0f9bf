/*
 * Holds one shared v0.c_2 that wraps ComposeLambda.zeroInstance, built with false and the fixed
 * key 599924055.
 */
package app.countryselect;

public abstract class DefaultComposables {
    public static final v0.c_2 composable = new v0.c_2(ComposeLambda.zeroInstance, false, 599924055);
}
