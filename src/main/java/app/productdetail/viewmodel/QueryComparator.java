/*
 * Orders many unrelated element types with one Comparator: kind picks the rule and target holds
 * what that rule needs. Several kinds wrap an inner comparator and apply their own key only when
 * it reports a tie, so rules chain by nesting instances. The List constructor checks its orderings
 * before any compare call. The other constructors take target unchecked, so a kind paired with the
 * wrong target type fails with ClassCastException inside compare.
 */
package app.productdetail.viewmodel;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlinx.collections.immutable.ImmutableSet;

import app.compose.dispatch.ListUtils;

import app.drop.CountdownEventType;

import app.drops.PreparedDropInfo;

import app.media.model.MediaItem2;

import app.playback.PlaybackItem;

import app.ui.common2.ComposeUtilsKt;

import kotlin.comparisons.ComparisonsKt;

import app.wishlist.WishlistComparator;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.crypto.tink.shaded.protobuf.P_2;
import com.google.firestore.v1.Value;

import kotlinx.datetime.Instant;

import ea.q_2;

import ha.j_2;
import ha.k_2;
import ha.o_2;

import ranking.TypeRanker;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Comparador cuyo criterio depende de kind.
public final class QueryComparator implements Comparator {
    /**
     * Selects the branch in compare: 0 to 9 as listed there, and any other value falls to the
     * button-group rule.
     */
    public final int kind;
    /**
     * Its type depends on kind: ImmutableSet (0), TypeRanker (1), List of q_2 (2), Comparator (3),
     * QueryComparator (4, 6, 7, 9), Set of feature strings (5), WishlistComparator (8),
     * MaterialButtonToggleGroup otherwise.
     */
    public final Object target;

    public QueryComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3: the given comparator decides first, and the layout order of the semantics nodes
     * breaks ties.
     */
    public QueryComparator(Comparator comparator) {
        this.kind = 3;
        this.target = comparator;
    }

    /**
     * hasKey turns true at the first ordering whose field equals j_2.b and then stays true. For
     * example, [other field, j_2.b] passes, while an empty list or one without j_2.b throws. The
     * key ordering may sit anywhere in the list.
     */
    public QueryComparator(List order) {
        boolean hasKey = false;
        this.kind = 2;
        Iterator iterator = order.iterator();
        while (iterator.hasNext()) {
            boolean isKeyOrder;
            q_2 ord = (q_2) iterator.next();
            if (hasKey) {
                isKeyOrder = true;
            } else {
                isKeyOrder = ord.b.equals(j_2.b);
            }
            hasKey = isKeyOrder;
        }
        if (!hasKey) {
            throw new IllegalArgumentException("QueryComparator needs to have a key ordering");
        }
        this.target = order;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            case 0:
                MediaItem2 first = (MediaItem2) lhs;
                ImmutableSet saved = (ImmutableSet) this.target;
                MediaItem2 second = (MediaItem2) rhs;
                // Sorts ascending by the rank ListUtils.rankOf gives each item's collections
                // against the saved set.
                return ComparisonsKt.compareValues(ListUtils.rankOf(saved, first.getCollections()), ListUtils.rankOf(saved, second.getCollections()));
            case 1:
                TypeRanker ranker = (TypeRanker) this.target;
                int ca = ranker.rank(lhs);
                int cb = ranker.rank(rhs);
                // Equal ranks fall back to class name order, so items of different classes still
                // get a fixed order. Ranks 2 and 5 give -3, which puts lhs first.
                if (ca == cb) {
                    return lhs.getClass().getName().compareTo(rhs.getClass().getName());
                }
                return ca - cb;
            case 2:
                k_2 left = (k_2) lhs;
                k_2 right = (k_2) rhs;
                // Orderings apply in list order; the first non-zero result wins, and all ties
                // yield 0. Each result is multiplied by P_2.a(direction).
                for (Object item : (List) this.target) {
                    q_2 ord = (q_2) item;
                    int comp;
                    int direction = ord.a;
                    j_2 field = ord.b;
                    if (field.equals(j_2.b)) {
                        int modifier = P_2.a(direction);
                        comp = left.a.a(right.a) * modifier;
                    } else {
                        Value leftValue = left.e.e(field);
                        Value rightValue = right.e.e(field);
                        // Every non-key field named in an ordering must be present in both
                        // documents.
                        ComposeUtilsKt.hardAssert(leftValue != null && rightValue != null, "Trying to compare documents on fields that don't exist.");
                        int modifier = P_2.a(direction);
                        comp = o_2.b(leftValue, rightValue) * modifier;
                    }
                    if (comp != 0) {
                        return comp;
                    }
                }
                return 0;
            case 3:
                int defaultCompare = ((Comparator) this.target).compare(lhs, rhs);
                // Ties from the wrapped comparator are broken by LayoutNode.p0 applied to the
                // nodes' c values.
                return defaultCompare != 0 ? defaultCompare : LayoutNode.p0.compare(((SemanticsNode) lhs).c, ((SemanticsNode) rhs).c);
            case 4:
                int defaultCompare2 = ((QueryComparator) this.target).compare(lhs, rhs);
                if (defaultCompare2 == 0) {
                    // A tie in the inner comparator is broken by ascending g value.
                    return ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) lhs).g), Integer.valueOf(((SemanticsNode) rhs).g));
                }
                return defaultCompare2;
            case 5:
                // Primero los elementos que admiten alguna de las funciones del conjunto.
                PlaybackItem secondItem = (PlaybackItem) rhs;
                Iterable features = (Set) this.target;
                boolean isCollection = features instanceof Collection;
                boolean isSupportedB = false;
                // An empty collection skips the scan, which leaves both flags false and the result
                // 0. A non-Collection Iterable is always scanned.
                if (!isCollection || !((Collection) features).isEmpty()) {
                    for (Object feature : features) {
                        if (secondItem.isSupported((String) feature)) {
                            isSupportedB = true;
                            break;
                        }
                    }
                }
                PlaybackItem firstItem = (PlaybackItem) lhs;
                boolean isSupportedA = false;
                if (!isCollection || !((Collection) features).isEmpty()) {
                    for (Object feature : features) {
                        if (firstItem.isSupported((String) feature)) {
                            isSupportedA = true;
                            break;
                        }
                    }
                }
                // The arguments are reversed and false sorts before true. If only lhs supports a
                // feature, this returns -1 and lhs comes first.
                return ComparisonsKt.compareValues(Boolean.valueOf(isSupportedB), Boolean.valueOf(isSupportedA));
            case 6:
                int defaultCompare3 = ((QueryComparator) this.target).compare(lhs, rhs);
                if (defaultCompare3 == 0) {
                    // rhs and lhs are swapped so durations sort descending: 120 against 90 gives
                    // compareValues(90, 120) < 0, so the 120 item comes first.
                    return ComparisonsKt.compareValues(Integer.valueOf(((PlaybackItem) rhs).getDuration()), Integer.valueOf(((PlaybackItem) lhs).getDuration()));
                }
                return defaultCompare3;
            case 7:
                int defaultCompare4 = ((QueryComparator) this.target).compare(lhs, rhs);
                if (defaultCompare4 == 0) {
                    // The same swap puts the higher rating first.
                    return ComparisonsKt.compareValues(Double.valueOf(((PlaybackItem) rhs).getRating()), Double.valueOf(((PlaybackItem) lhs).getRating()));
                }
                return defaultCompare4;
            case 8:
                int compare = ((WishlistComparator) this.target).compare(lhs, rhs);
                if (compare == 0) {
                    PreparedDropInfo drop1 = (PreparedDropInfo) lhs;
                    // Only Drops items with a countdown have a start date; the rest get null, and
                    // compareValues orders null before any Instant.
                    Instant t1Start = drop1.dropType != CountdownEventType.Drops || drop1.countDown == null ? null : drop1.countDown.startDate;
                    PreparedDropInfo drop2 = (PreparedDropInfo) rhs;
                    Instant t2Start = drop2.dropType != CountdownEventType.Drops || drop2.countDown == null ? null : drop2.countDown.startDate;
                    return ComparisonsKt.compareValues(t1Start, t2Start);
                }
                return compare;
            case 9:
                int defaultCompare5 = ((QueryComparator) this.target).compare(lhs, rhs);
                if (defaultCompare5 == 0) {
                    // Swapped so the newest createdAt comes first.
                    return ComparisonsKt.compareValues(((PreparedDropInfo) rhs).createdAt, ((PreparedDropInfo) lhs).createdAt);
                }
                return defaultCompare5;
            // Any kind outside 0 to 9 treats both elements as buttons of the target group.
            default:
                MaterialButton start1 = (MaterialButton) lhs;
                MaterialButton start2 = (MaterialButton) rhs;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.target;
                Boolean booleanChecked = Boolean.valueOf(start1.o);
                int ctor = booleanChecked.compareTo(Boolean.valueOf(start2.o));
                // Order is by o flag, then by pressed state, each with false before true, then by
                // position in the group via indexOfChild.
                if (ctor == 0 && (ctor = Boolean.valueOf(start1.isPressed()).compareTo(Boolean.valueOf(start2.isPressed()))) == 0) {
                    return Integer.valueOf(group.indexOfChild(start1)).compareTo(Integer.valueOf(group.indexOfChild(start2)));
                }
                return ctor;
        }
    }
}
