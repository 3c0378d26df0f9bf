package app.dispatch3

/**
 * A one-argument result callback, as its callers hand it on and call it: the profile screen's
 * SubmitLambda reports the family member save outcome (a SubmitResult) through it, and the push
 * image task (tasks/DispatchTask kind 22) hands it the decoded Bitmap, or null when the download
 * fails. The screen's own callbacks (BoardActionFunction's five-capture ResultCallback, kinds 10,
 * 11 and 22) are built elsewhere; their bodies are in no file.
 */
interface SwitchLambda : (Any?) -> Any?
