package app.sequence;

/**
 * Stands for kotlin.sequences.DropTakeSequence (internal to kotlin) under this name: a sequence
 * whose drop(n) gives a sequence directly. Only drop, the member EmptySequence overrides.
 */
public interface AttestationParser extends IterableSource {
    IterableSource drop(int n);
}
