/*
 * Holds only static state: initialIndex, fixed at 0, and a block that constructs 28 v0.c_2
 * objects. Each object is built from one content function, the flag false and a fixed int. The
 * content functions are 27 ProductDetailContent variants plus IdleContent.INSTANCE. The block runs
 * once, when the class is first initialized.
 */
package config;

public abstract class Defaults {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant. Reading it, as ConfigLoader.onResult does, triggers class initialization and so
     * the whole block.
     */
    public static final int initialIndex;

    // Creates the composable lambdas when the class is first loaded.
    static {
        initialIndex = 0;
        new v0.c_2(ProductDetailContent.variant0, false, -465468914);
        new v0.c_2(ProductDetailContent.variant10, false, -1976561106);
        new v0.c_2(ProductDetailContent.variant20, false, -1167357632);
        new v0.c_2(ProductDetailContent.variant21, false, 894035555);
        new v0.c_2(ProductDetailContent.variant22, false, -805132876);
        new v0.c_2(ProductDetailContent.variant23, false, 1167818523);
        new v0.c_2(ProductDetailContent.variant24, false, 1499839150);
        new v0.c_2(ProductDetailContent.variant25, false, -991368457);
        new v0.c_2(ProductDetailContent.variant26, false, 1221910502);
        // IdleContent sits between the variant26 and variant1 constructions, because the order
        // follows the source rather than the variant numbers.
        new v0.c_2(IdleContent.INSTANCE, false, -1010889475);
        new v0.c_2(ProductDetailContent.variant1, false, -2081441533);
        new v0.c_2(ProductDetailContent.variant2, false, 1739056726);
        new v0.c_2(ProductDetailContent.variant3, false, 558129050);
        new v0.c_2(ProductDetailContent.variant4, false, -339048212);
        new v0.c_2(ProductDetailContent.variant5, false, 1139935566);
        new v0.c_2(ProductDetailContent.variant6, false, 1273481838);
        new v0.c_2(ProductDetailContent.variant7, false, -519414228);
        new v0.c_2(ProductDetailContent.variant8, false, -833525655);
        new v0.c_2(ProductDetailContent.variant9, false, 741733614);
        new v0.c_2(ProductDetailContent.variant11, false, -1957215826);
        new v0.c_2(ProductDetailContent.variant12, false, -1735193298);
        new v0.c_2(ProductDetailContent.variant13, false, -1558600832);
        new v0.c_2(ProductDetailContent.variant14, false, 1401735817);
        new v0.c_2(ProductDetailContent.variant15, false, -1413478852);
        new v0.c_2(ProductDetailContent.variant16, false, -1322102801);
        new v0.c_2(ProductDetailContent.variant17, false, -1240194514);
        new v0.c_2(ProductDetailContent.variant18, false, 54453294);
        new v0.c_2(ProductDetailContent.variant19, false, 663936570);
    }
}
