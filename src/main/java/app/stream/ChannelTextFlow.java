/*
 * Flow that collects a source flow through an adapting collector built around the downstream
 * collector. Variant 0 wraps it in a BlogByIdContinuation with a charset, type info and a byte
 * channel. Any other variant wraps it in an ArticleSeoAdapter with extension outputs, an attribute
 * and an async job.
 */
package app.stream;

import app.async.AsyncJob;
import app.attribute.Attribute;
import app.codec2.ExtensionOutputs;
import app.flow.ArticleSeoAdapter;
import app.loyalty.network2.BlogByIdContinuation;
import app.source.FlowSource;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelTextFlow implements Flow {
   public final int variant;
   /**
    * These three fields are untyped, and their real types depend on variant. A mismatch fails with
    * ClassCastException when collect runs.
    */
   public final Object first;
   public final Object second;
   public final Flow source;
   public final Object third;

   public ChannelTextFlow(Flow source, Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.source = source;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      switch(this.variant) {
      case 0:
         result = ((FlowSource)this.source).collect(new BlogByIdContinuation(collector, (Charset)this.first, (TypeInfo)this.second, (ByteReadChannel)this.third), continuation);
         // The suspension marker is returned as it is so the caller suspends; any other result
         // becomes Unit.
         if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }
         break;
      default:
         result = ((FlowSource)this.source).collect(new ArticleSeoAdapter(collector, (ExtensionOutputs)this.first, (Attribute)this.second, (AsyncJob)this.third, 5), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
