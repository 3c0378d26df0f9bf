/*
 * Registers analytics collectors with AnalyticsService in a fixed order: FirebaseAnalyticsPlugin,
 * then FacebookEventTracker built with the app, then OmetriaEventTracker. create ignores its value
 * argument and binds a new instance to the same app. invoke runs it immediately, and invokeSuspend
 * never suspends and returns Unit.
 */
package app.init2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.analytics.AnalyticsService;
import app.dispatch.SwitchingWrapper;
import analytics.bridge.FirebaseAnalyticsPlugin;
import analytics.bridge.FacebookEventTracker;
import analytics.bridge.OmetriaEventTracker;
import pt.lorrerex.shop.ShopOnlineApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReportStartupAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ShopOnlineApp app;

   public ReportStartupAction(ShopOnlineApp app, Continuation completion) {
      super(2, completion);
      this.app = app;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new ReportStartupAction(this.app, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReportStartupAction)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // This registration is outside the try, so if it throws, neither of the later collectors is
      // registered.
      AnalyticsService.registerCollector(new FirebaseAnalyticsPlugin());

      // Only the Facebook tracker is guarded. If it fails, Ometria registration still runs unless
      // flushAll itself throws.
      try {
         AnalyticsService.registerCollector(new FacebookEventTracker(this.app));
      } catch (Exception e) {
         SwitchingWrapper.flushAll();
      }

      AnalyticsService.registerCollector(new OmetriaEventTracker());
      return Unit.INSTANCE;
   }
}
