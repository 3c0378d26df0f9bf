// Stand-in for kotlinx-datetime's internal kotlinx.datetime.internal.format.FormatStructure under its
// shrunk name (k_2); a type only.
package xe;

public interface k_2 {
}
