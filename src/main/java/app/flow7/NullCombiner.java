/*
 * Stateless f_2 whose d ignores all three arguments and always returns null, so one shared
 * instance serves every caller.
 */
package app.flow7;

import Od.f_2;

public final class NullCombiner implements f_2 {
   public static final NullCombiner instance = new NullCombiner();

   @Override
   public final Object d(Object first, Object second, Object third) {
      return null;
   }
}
