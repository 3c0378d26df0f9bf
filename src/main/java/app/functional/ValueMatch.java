/*
 * Base holding a nullable code and a message; subclasses build an ErrorDescription from a value
 * and an input span.
 */
package app.functional;

public abstract class ValueMatch {

   public final Integer code;
   public final String message;


   public ValueMatch(Integer code, String message) {
      this.code = code;
      this.message = message;
   }

   public abstract ErrorDescription create(Object value, CharSequence input, int start, int end);
}
