package app.sequence;

/**
 * Stands for kotlin.sequences.Sequence under this name (Kotlin files import kotlin's Sequence as
 * IterableSource; Java files here name it without an import, so it is this interface, a Sequence).
 */
public interface IterableSource extends kotlin.sequences.Sequence {
}
