/*
 * Comparator whose rule is chosen by an int kind. The single stored object is cast to whatever
 * that kind needs. The rules are a chain of selectors, a two-argument function returning a number,
 * a Change sort key with a value-comparator tie-break, a QueryComparator with an order tie-break,
 * descending QueryScorer score, or comparison of map entry values.
 */
package app.sorting;

import app.productdetail.viewmodel.QueryComparator;

import app.board.IdDispatchLambda;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import changes.Change;
import changes.ChangeSortSpec;
import changes.ComparatorSource;

import records.ChangeRecord;

import scoring.QueryScorer;

import comparisons.Comparisons;

import java.util.Comparator;
import java.util.Map;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object comparator;

    public CompositeComparator(int i, Object obj) {
        this.kind = i;
        this.comparator = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // With an empty selector array the loop never runs and 0 is returned.
                // compareValues treats null as smaller than any value. Example: selectors for name
                // then age, comparing (Ann, 30) with (Ann, 25). The names tie, so the ages decide
                // and the result is positive.
                int i = 0;
                // Compares by each selector in turn until one differs.
                for (Function1 function1 : (Function1[]) this.comparator) {
                    i = ComparisonsKt.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (i != 0) {
                        return i;
                    }
                }
                return i;
            case 1:
                // Kinds 1 and 2 behave the same: the function's numeric result is the comparison.
                return ((Number) ((IdDispatchLambda) this.comparator).invoke(obj, obj2)).intValue();
            case 2:
                return ((Number) ((IdDispatchLambda) this.comparator).invoke(obj, obj2)).intValue();
            case 3:
                ChangeSortSpec changeSortSpec = (ChangeSortSpec) this.comparator;
                Change change = (Change) obj;
                Change change2 = (Change) obj2;
                int d = Comparisons.compare(ChangeSortSpec.sortKey(change), ChangeSortSpec.sortKey(change2));
                // The source's comparator decides on the changes' values only when the two sort
                // keys tie.
                return d == 0 ? ((ComparatorSource) changeSortSpec.source).comparator().compare(change.value, change2.value) : d;
            case 4:
                return ((Number) ((Function2) this.comparator).invoke(obj, obj2)).intValue();
            case 5:
                QueryComparator queryComparator = (QueryComparator) this.comparator;
                ChangeRecord changeRecord = (ChangeRecord) obj;
                ChangeRecord changeRecord2 = (ChangeRecord) obj2;
                int compare = queryComparator.compare(changeRecord, changeRecord2);
                // When the query comparator returns 0, the records' order fields break the tie.
                return compare == 0 ? changeRecord.order.compareTo(changeRecord2.order) : compare;
            case 6:
                QueryScorer queryScorer = (QueryScorer) this.comparator;
                // Subtracting the first score from the second sorts higher scores first. Example:
                // scores 5 and 3 give 3 - 5 = -2, so the item scoring 5 comes first.
                return queryScorer.score(obj2) - queryScorer.score(obj);
            default:
                Comparator comparator = (Comparator) this.comparator;
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Keys are ignored, so entries with equal values compare as 0 even when their keys
                // differ.
                return comparator.compare(entry.getValue(), entry2.getValue());
        }
    }
}
