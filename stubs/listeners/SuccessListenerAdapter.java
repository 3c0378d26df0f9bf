// Stands for an R8-merged Play services OnSuccessListener class (its kind picks the lambda). Kind 18,
// the one called (LambdaDispatcher's update check), hands the task's result to a Function1 callback
// (PurchaseHandler, which starts the update flow), as CheckAppUpdate adds it to the same task.
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1<Object, ?> callback;

    public SuccessListenerAdapter(int kind, Function1<Object, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
