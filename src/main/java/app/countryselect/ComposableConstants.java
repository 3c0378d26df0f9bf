/*
 * Holds one shared v0.c_2 that wraps CountrySelectionContentLambda.INSTANCE, built with false and
 * the fixed key 247820892.
 */
package app.countryselect;

public abstract class ComposableConstants {
    public static final v0.c_2 composable = new v0.c_2(CountrySelectionContentLambda.INSTANCE, false, 247820892);
}
