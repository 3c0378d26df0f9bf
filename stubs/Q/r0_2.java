package Q;

/**
 * Stands for Compose foundation's TextDragObserver (androidx.compose.foundation.text, internal to the library) under
 * its shrunk name Q.r0_2: the touch-drag observer app/ui/content/SelectionSuspendLambda hands to m5.g_2.q
 * (touchSelection). Public, so the lambda's public field can name it; it is the library interface, extended
 * with nothing of its own.
 */
public interface r0_2 extends androidx.compose.foundation.text.TextDragObserver {
}
