package dialog;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog.Builder (shrunk name) with its params P: create
 * hands the params to the real builder.
 */
public final class AlertDialogBuilder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(params.context)
                .setCancelable(params.cancelable)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.buttonText, params.buttonListener)
                .create();
    }
}
