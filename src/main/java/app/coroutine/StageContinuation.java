/*
 * Resume point for openCollection, where first, key and stage give it slots for values kept across
 * a suspension. invokeSuspend stores the result, sets label's sign bit, then calls openCollection
 * with null and itself to continue.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {

   public final NotificationHandler handler;
   public Object result;
   public int label;
   public Object first;
   public String key;
   public NotificationHandler stage;


   public StageContinuation(NotificationHandler handler, ContinuationImpl completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.openCollection(null, this);
   }
}
