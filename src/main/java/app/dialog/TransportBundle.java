/*
 * Marker interface that adds no members to Parcelable, so implementors carry Parcelable's contract
 * alone.
 */
package app.dialog;

import android.os.Parcelable;

public interface TransportBundle extends Parcelable {
}
