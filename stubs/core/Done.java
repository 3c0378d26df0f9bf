package core;

/**
 * Stands for kotlin.Unit as the merged lambdas name it (Done.VALUE is Unit.INSTANCE, the value every
 * drawing/click branch returns). ContentLambda names the same value results.Completion.VALUE.
 */
public final class Done {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
