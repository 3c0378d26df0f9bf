package dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for androidx.appcompat.app.AlertController.AlertParams (shrunk name): the fields the
 * builder's caller sets (its mContext, mCancelable, mPositiveButtonText/Listener, mTitle, mMessage).
 */
public final class AlertParams {
    public final Context context;
    public boolean cancelable = true;
    public CharSequence buttonText;
    public DialogInterface.OnClickListener buttonListener;
    public CharSequence title;
    public CharSequence message;

    public AlertParams(Context context) {
        this.context = context;
    }
}
