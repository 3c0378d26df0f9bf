/*
 * Immutable value that records whether an installment option matched, how many installments there
 * are and the price of each one. EMPTY comes from the constructor that ignores its argument, so it
 * holds false, 0 and 0.0.
 */
package app.installment;

public final class InstallmentResult {
    public static final InstallmentResult EMPTY = new InstallmentResult(7);
    public final boolean hasMatch;
    public final int installmentsCount;
    public final double pricePerInstallment;

    // the argument is ignored; every field takes its default value
    public InstallmentResult(int defaults) {
        this(false, 0.0d, 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallmentResult)) {
            return false;
        }
        InstallmentResult installmentResult = (InstallmentResult) other;
        // Prices are compared with Double.compare, so two NaN prices count as equal while 0.0 and
        // -0.0 do not; this matches how Double.hashCode treats them below.
        return this.hasMatch == installmentResult.hasMatch && Double.compare(this.pricePerInstallment, installmentResult.pricePerInstallment) == 0 && this.installmentsCount == installmentResult.installmentsCount;
    }

    public final int hashCode() {
        // Computes (hash(hasMatch) * 31 + hash(price)) * 31 + count. For EMPTY that is (1237 * 31
        // + 0) * 31 + 0 = 1188757.
        return Integer.hashCode(this.installmentsCount) + ((Double.hashCode(this.pricePerInstallment) + (Boolean.hashCode(this.hasMatch) * 31)) * 31);
    }

    public final String toString() {
        return "InstallmentResult(hasMatch=" + this.hasMatch + ", pricePerInstallment=" + this.pricePerInstallment + ", installmentsCount=" + this.installmentsCount + ')';
    }

    public InstallmentResult(boolean hasMatch, double pricePerInstallment, int installmentsCount) {
        this.hasMatch = hasMatch;
        this.pricePerInstallment = pricePerInstallment;
        this.installmentsCount = installmentsCount;
    }
}
