/*
 * Local Binder endpoint that answers incoming transactions for the CustomTabsServiceInterface
 * descriptor. onTransact checks the caller's interface token, replies to the interface query with
 * the descriptor, then for each known code reads the arguments in their written order without
 * acting on them. Unknown codes fall through to Binder's default handling.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.CustomTabsServiceInterface;
import com.google.android.gms.internal.measurement.B1_2;

public final class CustomTabsCallbackStub extends Binder implements CustomTabsServiceInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only codes 1 through 16777215, the user call range, must carry the descriptor token;
        // enforceInterface throws SecurityException if it differs, so a caller of another
        // interface is rejected before any argument is read.
        if (i >= 1) {
            if (i <= 16777215) {
                parcel.enforceInterface(CustomTabsServiceInterface.DESCRIPTOR);
            }
        }
        // This code is IBinder.INTERFACE_TRANSACTION; answering with the descriptor lets a client
        // confirm which interface the binder serves.
        if (i == 1598968902) {
            parcel2.writeString(CustomTabsServiceInterface.DESCRIPTOR);
            return true;
        }
        // Reads must follow the sender's write order exactly, or later fields would be misread.
        // Codes 4, 5 and 7 write a no-exception header to the reply, and 7 adds an int 0 after it;
        // the other codes leave the reply empty.
        switch (i) {
            case 2:
                parcel.readInt();
                B1_2.t(parcel, Bundle.CREATOR);
                return true;
            case 3:
                parcel.readString();
                B1_2.t(parcel, Bundle.CREATOR);
                return true;
            case 4:
                B1_2.t(parcel, Bundle.CREATOR);
                parcel2.writeNoException();
                return true;
            case 5:
                parcel.readString();
                B1_2.t(parcel, Bundle.CREATOR);
                parcel2.writeNoException();
                return true;
            case 6:
                parcel.readInt();
                B1_2.t(parcel, Uri.CREATOR);
                parcel.readInt();
                B1_2.t(parcel, Bundle.CREATOR);
                return true;
            case 7:
                parcel.readString();
                B1_2.t(parcel, Bundle.CREATOR);
                parcel2.writeNoException();
                parcel2.writeInt(0);
                return true;
            case 8:
                parcel.readInt();
                parcel.readInt();
                B1_2.t(parcel, Bundle.CREATOR);
                return true;
            case 9:
                B1_2.t(parcel, Bundle.CREATOR);
                return true;
            case 10:
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                B1_2.t(parcel, Bundle.CREATOR);
                return true;
            case 11:
                B1_2.t(parcel, Bundle.CREATOR);
                return true;
            case 12:
                B1_2.t(parcel, Bundle.CREATOR);
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
