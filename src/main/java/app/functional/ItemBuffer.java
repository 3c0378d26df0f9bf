/*
 * Mutable holder with an initially empty items list and a ready flag starting false.
 */
package app.functional;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuffer {

   public final List items = new ArrayList();
   public boolean ready = false;


   public ItemBuffer() {}
}
