/*
 * Opens the navigation screen for an event and then closes MainActivity. create binds a new
 * instance to the same activity, and invoke runs it straight away without suspending. When
 * AppInitializer reports RequirementsNotMet it returns without doing anything. Otherwise it reads
 * the "event_id" extra and the intent data, launches navigation, and finishes the activity.
 */
package app.init2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.di2.AppInitializer;
import app.di2.InitState;
import app.ui5.UiHelpers;
import app.dispatch.SwitchingWrapper;
import pt.lorrerex.shop.MainActivity;
import kotlin.Unit;
import android.content.Intent;
import kotlin.coroutines.Continuation;

public final class OpenEventActivityAction extends SuspendLambda implements Function1<Object, Object> {
   public final MainActivity activity;

   public OpenEventActivityAction(MainActivity activity, Continuation completion) {
      super(1, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return (Continuation)(new OpenEventActivityAction(this.activity, completion));
   }

   @Override
   public final Object invoke(Object completion) {
      return ((OpenEventActivityAction)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Object initState = AppInitializer.initState.getValue();
      InitState notMet = InitState.RequirementsNotMet;
      Unit unit = Unit.INSTANCE;
      if (initState == notMet) {
         return unit;
      } else {
         MainActivity activity = this.activity;
         // This read sits outside the try, so an exception here is not caught. A missing extra
         // just yields null.
         String eventId = activity.getIntent().getStringExtra("event_id");

         try {
            Intent intent = activity.getIntent();
            // Any exception from the launch is swallowed after SwitchingWrapper.flushAll is
            // called, instead of propagating.
            UiHelpers.launchNavigationActivity(activity, eventId, intent != null ? intent.getData() : null);
         } catch (Exception e) {
            SwitchingWrapper.flushAll();
         }

         // Runs after both a successful and a caught failed launch, unless flushAll rethrows.
         activity.finish();
         return unit;
      }
   }
}
