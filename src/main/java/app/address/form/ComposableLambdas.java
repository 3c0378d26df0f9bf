/*
 * Holds shared wrappers that pair each ScreenContentLambda constant with false and a fixed int key
 * inside a v0.c_2, so callers reuse one instance per content piece. Static fields and the static
 * block run in text order when this class is first used.
 */
package app.address.form;

public abstract class ComposableLambdas {
   /**
    * Every key in this class differs from the others. Each of the eleven ScreenContentLambda
    * constants goes into exactly one wrapper.
    */
   public static final v0.c_2 composableEight = new v0.c_2(ScreenContentLambda.Eight, false, 1181990505);
   public static final v0.c_2 composableFive = new v0.c_2(ScreenContentLambda.Five, false, 1963331788);
   public static final v0.c_2 composableFour = new v0.c_2(ScreenContentLambda.Four, false, 792123117);
   public static final v0.c_2 composableNine = new v0.c_2(ScreenContentLambda.Nine, false, -1941768120);

   static {
      // This instance is built but not stored.
      new v0.c_2(ScreenContentLambda.One, false, -2106718391);
   }

   public static final v0.c_2 composableSeven = new v0.c_2(ScreenContentLambda.Seven, false, 10781834);
   public static final v0.c_2 composableSix = new v0.c_2(ScreenContentLambda.Six, false, -1160426837);
   public static final v0.c_2 composableTen = new v0.c_2(ScreenContentLambda.Ten, false, -770559449);
   public static final v0.c_2 composableThree = new v0.c_2(ScreenContentLambda.Three, false, 1520561476);
   public static final v0.c_2 composableTwo = new v0.c_2(ScreenContentLambda.Two, false, 400649222);
   public static final v0.c_2 composableZero = new v0.c_2(ScreenContentLambda.Zero, false, 620583725);

}
