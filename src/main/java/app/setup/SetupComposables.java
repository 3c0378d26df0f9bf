/*
 * Builds one shared v0.c_2 around ContentLambda.INSTANCE when the class loads.
 */
package app.setup;

public abstract class SetupComposables {
    public static final v0.c_2 contentLambda = new v0.c_2(ContentLambda.INSTANCE, false, -607740897);
}
