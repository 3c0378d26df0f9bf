/*
 * Exposes six v0.c_2 values built once during class initialization, each from a content function,
 * false and a fixed int. The first three wrap ProductDetailContent variants 27 to 29, and the last
 * three wrap ProductSheetContent variants 0 to 2.
 */
package config;

public abstract class Presets {
    public static final v0.c_2 optionA;
    public static final v0.c_2 optionB;
    public static final v0.c_2 optionC;
    public static final v0.c_2 optionD;
    public static final v0.c_2 optionE;
    public static final v0.c_2 optionF;

    static {
        optionA = new v0.c_2(ProductDetailContent.variant27, false, 1956813162);
        optionB = new v0.c_2(ProductDetailContent.variant28, false, 13954689);
        optionC = new v0.c_2(ProductDetailContent.variant29, false, -2066723504);
        optionD = new v0.c_2(ProductSheetContent.variant0, false, -441028919);
        optionE = new v0.c_2(ProductSheetContent.variant1, false, -464468892);
        optionF = new v0.c_2(ProductSheetContent.variant2, false, 1276929726);
    }
}
