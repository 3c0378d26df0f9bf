/*
 * Contract mapping a Copyable, an input CharSequence and an index to an untyped result.
 */
package app.functional;

public interface Transformer {

   Object transform(Copyable copyable, CharSequence input, int index);
}
