/*
 * Stateless ErrorDescription whose shared INSTANCE returns the same fixed expected-Int message on
 * every describe call.
 */
package app.functional;

public final class IntExpectedDescription implements ErrorDescription {

   public static final IntExpectedDescription INSTANCE = new IntExpectedDescription();


   @Override
   public final String describe() {
      return "expected an Int value";
   }
}
