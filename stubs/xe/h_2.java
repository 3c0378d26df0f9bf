// Stand-in for kotlinx-datetime's internal ConstantFormatStructure under its shrunk name (h_2).
package xe;

public final class h_2 implements n_2 {
}
