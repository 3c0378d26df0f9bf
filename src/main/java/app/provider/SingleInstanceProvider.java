/*
 * Provider that keeps the first value create returns and hands it back on every later get. get
 * fills it under this provider's lock, so only one thread at a time can run create.
 */
package app.provider;

import app.modules.Definition;
import app.parsing.DateParseState;

public final class SingleInstanceProvider extends Provider {

   public Object instance;


   @Override
   public final Object create(DateParseState context) {
      Object current = this.instance;
      if(current == null) {
         return super.create(context);
      } else if(current == null) {
         throw new IllegalStateException("Single instance created couldn\'t return value");
      } else {
         return current;
      }
   }

   @Override
   public final Object get(DateParseState context) {
      // create the instance once, guarded by this provider's lock
      synchronized(this) {
         if(this.instance == null) {
            this.instance = this.create(context);
         }
      }

      // Read after the lock is released; if create gave null, the call throws and the next get
      // tries again.
      Object current = this.instance;
      if(current == null) {
         throw new IllegalStateException("Single instance created couldn\'t return value");
      } else {
         return current;
      }
   }

   public SingleInstanceProvider(Definition definition) {
      super(definition);
   }
}
