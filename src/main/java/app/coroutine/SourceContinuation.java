package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries handleEvent's state between suspensions through result and label.
 */
public final class SourceContinuation extends ContinuationImpl {

   public final NotificationHandler source;
   public Object result;
   public int label;


   public SourceContinuation(NotificationHandler source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call to handleEvent as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.source.handleEvent(null, null, this);
   }
}
