// Stand-in for the Facebook SDK's com.facebook.CallbackManager under its shrunk name r6.n_2 (the SDK is not
// served): the callback registry a sign-in is handed (DispatchTask kinds 15 and 19). The app calls no member
// of it; as the sign-in stand-in S6.x_2 starts no sign-in, nothing is ever delivered to it.
package r6;

public interface n_2 {
}
