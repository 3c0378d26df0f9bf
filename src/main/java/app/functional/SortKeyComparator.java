/*
 * Comparator whose ordering is fixed by kind: 0 orders IntPairString elements, and any other value
 * orders Pair elements with String first components. Wrong element types throw ClassCastException.
 */
package app.functional;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import kotlin.Pair;

public final class SortKeyComparator implements Comparator {

   public final int kind;


   public SortKeyComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0:
         // descending by value
         return ComparisonsKt.compareValues(((IntPairString)second).value, ((IntPairString)first).value);
      default:
         // ascending by the pair's first element
         return ComparisonsKt.compareValues((String)((Pair)first).getFirst(), (String)((Pair)second).getFirst());
      }
   }
}
