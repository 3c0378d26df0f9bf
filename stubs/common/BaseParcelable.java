package common;

/**
 * Stands for Play services' com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under this
 * readable name, the base the fido parcelables (StringParcelable, DualKeyPayload) extend: describeContents is the
 * library's, writeToParcel each subclass's.
 */
public abstract class BaseParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
