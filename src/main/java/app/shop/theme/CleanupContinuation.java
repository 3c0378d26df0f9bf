/*
 * Suspension state for FontRepository.downloadFonts. The L$ fields keep a set, collections, an
 * iterator, a pair and a file alive while it is paused. invokeSuspend stores the resumed value and
 * re-enters downloadFonts with itself.
 */
package app.shop.theme;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CleanupContinuation extends ContinuationImpl {
    public Object L$0;
    public Set L$1;
    public Collection L$2;
    public Iterator L$3;
    public kotlin.Pair L$4;
    public File L$5;
    public Collection L$6;
    public Object result;
    public int label;
    public final /* synthetic */ FontRepository this$0;

    public CleanupContinuation(FontRepository fontRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fontRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so downloadFonts treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadFonts(null, null, this);
    }
}
