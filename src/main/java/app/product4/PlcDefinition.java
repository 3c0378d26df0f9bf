/*
 * Pairs a component definition with its renderer as an immutable value whose equality, hash and
 * text form come from those two references.
 */
package app.product4;

import app.lambdas.AttestationParser;
import app.ui.util.AppUiUtils;

public final class PlcDefinition {
    public final AppUiUtils componentDefinition;
    public final AttestationParser renderer;

    public PlcDefinition(AppUiUtils appUiUtils, AttestationParser attestationParser) {
        this.componentDefinition = appUiUtils;
        this.renderer = attestationParser;
    }

    /**
     * The same reference returns true at once; otherwise both fields must be non-null, or equals
     * throws NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlcDefinition)) {
                return false;
            }
            PlcDefinition pLCDefinition = (PlcDefinition) obj;
            if (!this.componentDefinition.equals(pLCDefinition.componentDefinition) || !this.renderer.equals(pLCDefinition.renderer)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combine: with component hash 2 and renderer hash 5 the result is
        // 2*31+5 = 67.
        return this.renderer.hashCode() + (this.componentDefinition.hashCode() * 31);
    }

    public final String toString() {
        return "PLCDefinition(componentDefinition=" + this.componentDefinition + ", renderer=" + this.renderer + ")";
    }
}
