// Stands for Play services' com.google.android.gms.common.internal.safeparcel.SafeParcelable under its shrunk
// name (what SafeParcelableSerializer.deserializeFromBytes, merged into app.ui.common, casts the created value
// to): Kotlin callers get the real interface.
package K7

typealias b_2 = com.google.android.gms.common.internal.safeparcel.SafeParcelable
