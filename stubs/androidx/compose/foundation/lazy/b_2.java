package androidx.compose.foundation.lazy;

/**
 * Stands for Compose foundation's androidx.compose.foundation.lazy.LazyItemScope under this shrunk name
 * (the receiver of the lowered item bodies). Plain: nothing is laid out, so it offers nothing.
 */
public interface b_2 {
}
