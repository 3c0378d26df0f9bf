/*
 * Two shared v0.c_2 wrappers, built once at class load, around ButtonBarContent.Instance and
 * ItemComposable.INSTANCE.
 */
package app.calendar.ui;

public abstract class ComposableCache {
    public static final v0.c_2 barLambda = new v0.c_2(ButtonBarContent.Instance, false, -1750835068);
    public static final v0.c_2 iconLambda = new v0.c_2(ItemComposable.INSTANCE, false, 1033531878);
}
