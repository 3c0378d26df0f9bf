// Stands for the Facebook SDK's com.facebook.FacebookSdk under a shrunk name, as CrashTracker (the SDK's
// CrashShieldHandler) names it so the SDK object is set up before its check. Plain, as the ad/analytics service
// is not rebuilt: it holds nothing.
package core

object BlogByIdContinuation
