/*
 * Untyped two-argument function: apply takes two Objects and returns one Object.
 */
package app.functional;

public interface BinaryFunction {

   Object apply(Object first, Object second);
}
