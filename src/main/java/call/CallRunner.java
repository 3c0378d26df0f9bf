/*
 * Runs one HTTP call and reports its outcome to a Callback: run renames the thread after the
 * request host, enters the call's timeout, gets the response through the interceptor chain and
 * hands it to onResponse, or reports a failure through onFailure. The dispatcher is told on every
 * path, and the old thread name is restored afterwards.
 */
package call;

import app.util4.Platform;
import errors.Throwables;
import http.Callback;
import http.Response;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallRunner implements Runnable {
  public final Callback responseCallback;

  public final Call call;
  public volatile AtomicInteger executionCount;

  public CallRunner(Call call, Callback responseCallback) {
    this.call = call;
    this.responseCallback = responseCallback;
    this.executionCount = new AtomicInteger(0);
  }

    @Override
    public final void run() {
        IOException e;
        String threadName = "OkHttp ".concat(call.request.url.host());

        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(threadName);

        try {
            call.timeout.enter();
            boolean signalledCallback = false;
            try {
                Response response = call.getResponseWithInterceptorChain();
                // Set before onResponse, so an IOException thrown by the callback itself is only
                // logged rather than sent to onFailure as well.
                signalledCallback = true;
                responseCallback.onResponse(call, response);
            } catch (IOException e1) {
                e = e1;
                if (signalledCallback) {
                    Platform.log("Callback failure for " + Call.toLoggableString(call), 4, e);
                } else {
                    responseCallback.onFailure(call, e);
                }
            } catch (Throwable t) {
                // Any other throwable cancels the call; onFailure gets a wrapping IOException only
                // if no response was delivered, and the original is then rethrown.
                call.cancel();
                if (!signalledCallback) {
                    IOException canceledException = new IOException("canceled due to " + t);
                    Throwables.addSuppressed(canceledException, t);
                    responseCallback.onFailure(call, canceledException);
                }
                throw t;
            } finally {
                // Runs on every path, so the dispatcher always learns this runner has finished.
                call.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(oldName);
        }
    }
}
