/*
 * Continuation state for a suspending call to a_2.r. The parser, channel and label fields are kept
 * across suspension, and the resumed result is stored before the call is re-entered.
 */
package app.stream;

import android.support.v4.media.session.a_2;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
   public TypeInfo parser;
   public Object result;
   public ByteReadChannel channel;
   public int label;

   public ReadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before the call is made again with this continuation.
      this.label |= Integer.MIN_VALUE;
      return a_2.r(null, null, null, null, this);
   }
}
