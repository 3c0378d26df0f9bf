// Stand-in for kotlinx-datetime's internal NonConcatenatedFormatStructure under its shrunk name (n_2).
package xe;

public interface n_2 extends k_2 {
}
