// Stands for Play services' com.google.android.gms.common.api.internal.RemoteCall under its shrunk
// name: accept(client, completion), the completion being the TaskCompletionSource stand-in r8.g_2.
package I7

interface l {
    fun accept(input: Any?, value: Any?)
}
