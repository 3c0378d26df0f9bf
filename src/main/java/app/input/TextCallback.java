/*
 * Declares start, progress, update, completion, cancellation and failure callbacks; progress and
 * update each carry a long.
 */
package app.input;

public interface TextCallback {
    void onComplete();

    void onCancel();

    void onFailure();

    void onStart();

    void onProgress(long value);

    void onUpdate(long value);
}
