/*
 * Holds one shared composable lambda built from BottomSpacerItem.INSTANCE with a fixed key.
 */
package app.home;

import runtime.util.ComposableLambda;

public abstract class HomeComposables {
   public static final ComposableLambda homeContent = new ComposableLambda(BottomSpacerItem.INSTANCE, false, 488608843);
}
