// The update check's install callback as the lowered code holds it: the Function1 PurchaseParams
// (UpdateCompletion there) calls with the AppUpdateManager once the update is downloaded.
package launcher

typealias UpdateResultHandler = (Any?) -> Any?
