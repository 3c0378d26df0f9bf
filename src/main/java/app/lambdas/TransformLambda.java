package app.lambdas;

/**
 * The renderer config.ConfigLoader hands each of its product layout component definitions, picked by kind
 * (ConfigLoader builds every one with kind 9). Nothing renders through it in any file, so it only keeps its
 * kind; two instances are separate renderers (ConfigLoader shares one between two types).
 */
public final class TransformLambda implements AttestationParser {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }
}
