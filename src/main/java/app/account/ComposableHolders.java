/*
 * Creates four v0.c_2 holders once at class load. One wraps SurfaceContent.instance and three wrap
 * the lambdas from LazyItemContent's companion getters. Each holder gets false and its own fixed
 * int.
 */
package app.account;

public abstract class ComposableHolders {
    public static final v0.c_2 emptyContent = new v0.c_2(SurfaceContent.instance, false, -1901684298);
    public static final v0.c_2 primaryContent = new v0.c_2(LazyItemContent.Companion.getFirstText(), false, 691729758);
    public static final v0.c_2 secondaryContent = new v0.c_2(LazyItemContent.Companion.getSecondText(), false, 1135286394);
    public static final v0.c_2 tertiaryContent = new v0.c_2(LazyItemContent.Companion.getDivider(), false, -1531570954);
}
