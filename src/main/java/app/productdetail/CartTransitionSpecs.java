/*
 * Builds two v0.c_2 values once, when the class loads: one around the ENTER entry of
 * DetailSectionLambda and one around the EXIT entry, each with its own fixed key. Every reader
 * shares these same two instances.
 */
package app.productdetail;

public abstract class CartTransitionSpecs {
    public static final v0.c_2 enterSpec;
    public static final v0.c_2 exitSpec;

    static {
        DetailSectionLambda detailSectionLambda = DetailSectionLambda.ENTER;
        v0.c_2 composableLambdaImpl = new v0.c_2(detailSectionLambda, false, -2009158411);
        enterSpec = composableLambdaImpl;
        DetailSectionLambda detailSectionLambda2 = DetailSectionLambda.EXIT;
        v0.c_2 composableLambdaImpl2 = new v0.c_2(detailSectionLambda2, false, 2143327394);
        exitSpec = composableLambdaImpl2;
    }
}
