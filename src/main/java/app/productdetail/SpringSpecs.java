/*
 * Builds one v0.c_2 when the class loads, around the SPRING entry of DetailSectionLambda with a
 * fixed key; every reader shares that instance.
 */
package app.productdetail;

public abstract class SpringSpecs {
    public static final v0.c_2 spec;

    static {
        DetailSectionLambda detailSectionLambda = DetailSectionLambda.SPRING;
        v0.c_2 composableLambdaImpl = new v0.c_2(detailSectionLambda, false, -821668232);
        spec = composableLambdaImpl;
    }
}
