/*
 * Reuses three state fields with different meanings depending on the kind code. Kind 0 only reads:
 * it combines view settings, a description and a flag into a Boolean. Any other kind looks up the
 * currently selected family member in a list and writes it into the third state. Each cast is
 * valid only for its own kind, so the constructor must be given states whose values match the kind
 * it is built for.
 */
package app.actions;

import app.collection3.CollectionLayout;
import app.io.CollectionViewSettings;
import app.profile.ui.FamilyMemberItem;
import app.profile.ui.UIState;
import app.shop.listing.DescriptionState;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class DefaultItemSelector implements Function0 {
    public final int kind;
    public final State flagState;
    public final MutableState stateA;
    public final MutableState textState;

    public DefaultItemSelector(State state2, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.flagState = state2;
        this.stateA = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True when the layout is not title, or the description is empty, or the flag is
                // set. For example, a title layout with description "abc" and flag false gives
                // false. Because of short-circuiting, the description and the flag are read only
                // when the layout is title.
                return ((CollectionViewSettings) this.stateA.getValue()).getCollectionViewLayout() != CollectionLayout.title || ((DescriptionState) this.textState.getValue()).description.length() == 0 || ((Boolean) this.flagState.getValue()).booleanValue();
            default:
                State state2 = this.stateA;
                // A selection of -1 means none is made; textState is then left as it was rather
                // than cleared.
                if (((UIState) state2.getValue()).getSelectedFamilyMember() != -1) {
                    // First member whose index matches the selection, or null when none does
                    Iterator iterator = ((Iterable) this.flagState.getValue()).iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((FamilyMemberItem) next).getIndex() != ((UIState) state2.getValue()).getSelectedFamilyMember());
                    FamilyMemberItem familyMemberItem = (FamilyMemberItem) next;
                    // Stores null when no member's index matches, which replaces any earlier
                    // value.
                    this.textState.setValue(familyMemberItem);
                }
                return Unit.INSTANCE;
        }
    }
}
