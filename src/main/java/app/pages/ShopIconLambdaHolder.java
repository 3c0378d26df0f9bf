/*
 * Holds one v0.c_2 built once from ShopIconLambda.INSTANCE, with false and -1002810482.
 */
package app.pages;

public abstract class ShopIconLambdaHolder {
   public static final v0.c_2 lambda1 = new v0.c_2(ShopIconLambda.INSTANCE, false, -1002810482);
}
