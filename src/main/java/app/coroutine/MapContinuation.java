package app.coroutine;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {

   public final NotificationHandler owner;
   /**
    * Keeps the LinkedHashMap across suspension points of buildNotificationPayload.
    */
   public LinkedHashMap cache;
   public Object result;
   public int label;


   public MapContinuation(NotificationHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set so buildNotificationPayload resumes instead of restarting.
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildNotificationPayload(null, this);
   }
}
