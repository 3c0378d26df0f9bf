package app.lambdas;

/**
 * The renderer a product layout component definition (app.product4.PlcDefinition) carries beside its
 * component type. No file calls through it: PlcDefinition only holds it and compares it in equals/hashCode.
 */
public interface AttestationParser {
}
