/*
 * An AsyncTimeout whose timedOut callback cancels the given okhttp3 Call once its deadline passes.
 */
package call;

import okhttp3.Call;
import okio.AsyncTimeout;

public final class CancelHandler extends AsyncTimeout {
  public final Call call;

  public CancelHandler(final Call call) {
    this.call = call;
  }

  @Override public final void timedOut() {
    call.cancel();
  }
}
