/*
 * Holds two static cached composable lambdas built with v0.c_2, one wrapping HomeScreenContent and
 * one wrapping EmptyOrdersItem.
 */
package app.home4;

public abstract class HomeComposables {
    public static final v0.c_2 homeContent = new v0.c_2(HomeScreenContent.INSTANCE, false, -733206280);

    public static final v0.c_2 tabContent = new v0.c_2(EmptyOrdersItem.INSTANCE, false, 1899650147);
}
