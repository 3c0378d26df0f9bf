// Stands for a shrunk function-reference class B.e_2 (a kotlin.jvm.internal.FunctionReferenceImpl whose
// kind, the last argument, tells the referenced member). Kind 5: foundation's
// TextContextMenuBuilderScope.addFilter, bound to the scope given as receiver.
package B;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class e_2 extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object filter) {
        if (kind != 5) {
            throw new UnsupportedOperationException("function reference kind " + kind);
        }
        ((TextContextMenuBuilderScope) getBoundReceiver()).addFilter$foundation((Function1) filter);
        return Unit.INSTANCE;
    }
}
