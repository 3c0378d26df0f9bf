/*
 * Suspend predicate over a ByteReadChannel. It returns true when it was given a non-null value;
 * otherwise it returns whether the channel is closed for reading. It never suspends, so the answer
 * comes back directly as a Boolean.
 */
package app.stream;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChannelNotEmptyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ByteReadChannel channel;
   public Object value;

   public ChannelNotEmptyLambda(ByteReadChannel byteReadChannel, Continuation completion) {
      super(2, completion);
      this.channel = byteReadChannel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ChannelNotEmptyLambda lambda = new ChannelNotEmptyLambda(this.channel, completion);
      // Each invoke builds a fresh copy that holds its own argument. One instance can therefore be
      // reused across calls without a value carrying over between them.
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ChannelNotEmptyLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      boolean done;
      if (this.value == null) {
         done = this.channel.isClosedForRead();
      } else {
         done = true;
      }

      return done;
   }
}
