/*
 * Zero-argument callback that wraps a title and message in an EmptyCollection inside a
 * PreparedCollection, passes it to the action and returns Unit. kind 0 first replaces a null title
 * with an empty string. Kinds 1, 2 and any other value pass the title as given.
 */
package app.home;

import app.home5.PreparedCollection;
import app.collections.EmptyCollection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportAction implements Function0 {
    public final Function1 action;
       public final String message;
       public final String title;
       public final int kind;

       public ReportAction(Function1 function1, String str, String str2, int n) {
           this.kind = n;
       this.action = function1;
       this.title = str;
       this.message = str2;
   }

   @Override
   public final Object invoke() {
       switch (this.kind) {
           case 0:
               return this.invokeWithTitleFallback();
           case 1:
               // A null title is passed through unchanged here, unlike kind 0.
               PreparedCollection preparedCollection = new PreparedCollection(new EmptyCollection(title, message, null, ""), null, null);
               this.action.invoke(preparedCollection);
               return Unit.INSTANCE;
           case 2:
               PreparedCollection preparedCollection2 = new PreparedCollection(new EmptyCollection(title, message, null, ""), null, null);
               this.action.invoke(preparedCollection2);
               return Unit.INSTANCE;
       }
      // Reached for any kind other than 0, 1 and 2, with the same result as cases 1 and 2.
      PreparedCollection preparedCollection = new PreparedCollection(new EmptyCollection(title, message, null, ""), null, null);
      this.action.invoke(preparedCollection);
      return Unit.INSTANCE;
   }

       /**
        * Example: a null title with message "m" gives EmptyCollection("", "m", null, ""). A
        * non-null title is used as it is.
        */
       private Object invokeWithTitleFallback() {
           String safeTitle;
           resolveTitle:
           {
               String currentTitle = this.title;
               if (currentTitle == null) {
                   safeTitle = "";
                   break resolveTitle;
               }

               safeTitle = currentTitle;
           }

           PreparedCollection preparedCollection3 = new PreparedCollection(new EmptyCollection(safeTitle, this.message, null, ""), null, null);
           this.action.invoke(preparedCollection3);
           return Unit.INSTANCE;
       }
   }
