/*
 * Zero-argument callback with two behaviours chosen by variant, each casting the two captured
 * objects to the types it needs. Variant 0 returns a Boolean computed from a Function0 and a
 * MutableState holding a collection. Any other variant picks the next QuickAddStep from the view
 * model's boards, passes it to a Function1 and returns Unit.
 */
package app.boards;

import java.util.Collection;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableState;
import app.editing.EditMode;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QuickAddLambda implements Function0 {
    public final int variant;
    /**
     * A Function0 when variant is 0, otherwise a ProductBoardViewModel.
     */
    public final Object $parentState;
    /**
     * A MutableState when variant is 0, otherwise a Function1 that receives the chosen step.
     */
    public final Object this$0;

    public QuickAddLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$parentState = obj;
        this.this$0 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function0 callable0 = (Function0) this.$parentState;
                MutableState state2 = (MutableState) this.this$0;
                // True whenever the callback returns something other than EditMode.None. With
                // EditMode.None it is true only for a non-empty collection, e.g. None with an
                // empty list gives false.
                return callable0.invoke() == EditMode.None ? !((Collection) state2.getValue()).isEmpty() : true;
            }
            default: {
                ProductBoardViewModel productBoardViewModel = (ProductBoardViewModel) this.$parentState;
                Function1 callable1 = (Function1) this.this$0;
                // Without boards the variant step comes next, otherwise the board picker
                if (((AbstractList) (ImmutableList) productBoardViewModel.boardsState().getValue()).isEmpty()) {
                    callable1.invoke(QuickAddStep.ProductVariantMeta);
                } else {
                    callable1.invoke(QuickAddStep.SelectBoard);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
