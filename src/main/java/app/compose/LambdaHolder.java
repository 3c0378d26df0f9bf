/*
 * Holds one static v0.c_2 built once around ComposeRunner.INSTANCE, shared by every reader.
 */
package app.compose;

public abstract class LambdaHolder {
    public static final v0.c_2 cachedLambda = new v0.c_2(ComposeRunner.INSTANCE, false, -1529241184);
}
