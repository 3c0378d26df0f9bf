/*
 * Holds the suspended state of FlagsSource.loadMediaItems: a be.b_2 items value, the last result
 * and the label. On resume it stores the result and re-enters loadMediaItems with two null
 * arguments and itself.
 */
package app.wellavel;

import app.media.flags.FlagsSource;

public final class ProfileFetchContinuation extends Fd.c_2 {
    public be.b_2 items;
    public Object result;
    public int label;
    public final FlagsSource this$0;

    public ProfileFetchContinuation(FlagsSource flagsSource, Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = flagsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMediaItems(null, null, this);
    }
}
