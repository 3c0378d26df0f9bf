/*
 * Dialog dismissal settings decoded from a bit mask, with value equality, hashing and a readable
 * toString over the same three fields. Bit 0 sets dismissOnClickOutside and bit 1 sets
 * dismissOnBackPress, while secureFlagPolicy is always Inherit. Equal objects always hash alike,
 * because equals and hashCode read the same fields.
 */
package app.dialog;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogOptions {
   public final boolean dismissOnBackPress;
   public final boolean dismissOnClickOutside;
   public final SecureFlagPolicy secureFlagPolicy;

   public DialogOptions(int flags) {
      SecureFlagPolicy policy = SecureFlagPolicy.Inherit;
      // Example: flags 3 sets both options, flags 2 sets only back press, and flags 0 clears both.
      // Bits above 1 are ignored.
      boolean clickOutside = (flags & 1) != 0;
      boolean backPress = (flags & 2) != 0;
      this.dismissOnClickOutside = clickOutside;
      this.dismissOnBackPress = backPress;
      this.secureFlagPolicy = policy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogOptions)) {
         return false;
      } else {
         DialogOptions options = (DialogOptions) other;
         if (this.dismissOnClickOutside != options.dismissOnClickOutside) {
            return false;
         } else if (this.dismissOnBackPress != options.dismissOnBackPress) {
            return false;
         } else {
            return this.secureFlagPolicy == options.secureFlagPolicy;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 match Boolean.hashCode for true and false.
      int trueHash = 1231;
      int clickOutsideHash;
      if (this.dismissOnClickOutside) {
         clickOutsideHash = 1231;
      } else {
         clickOutsideHash = 1237;
      }

      int backPressHash;
      if (this.dismissOnBackPress) {
         backPressHash = trueHash;
      } else {
         backPressHash = 1237;
      }

      // Example: with both flags true, the result is (1231 * 31 + 1231) * 31, which is 1221152,
      // plus the policy's hash.
      return (clickOutsideHash * 31 + backPressHash) * 31 + this.secureFlagPolicy.hashCode();
   }

   @Override
   public final String toString() {
      boolean clickOutside = this.dismissOnClickOutside;
      boolean backPress = this.dismissOnBackPress;
      SecureFlagPolicy policy = this.secureFlagPolicy;
      StringBuilder builder = new StringBuilder();
      // Produces, for example, DialogOptions(dismissOnClickOutside=true, dismissOnBackPress=false,
      // secureFlagPolicy=Inherit).
      builder.append("DialogOptions(").append("dismissOnClickOutside=").append(clickOutside).append(", ").append("dismissOnBackPress=").append(backPress).append(", ").append("secureFlagPolicy=").append(policy).append(")");
      return builder.toString();
   }
}
