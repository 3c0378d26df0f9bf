/*
 * Builds one shared v0.c_2 around PlaceholderLambda.INSTANCE when the class loads.
 */
package app.notifications;

public abstract class PlaceholderComposables {
    public static final v0.c_2 placeholder = new v0.c_2(PlaceholderLambda.INSTANCE, false, -864864635);
}
