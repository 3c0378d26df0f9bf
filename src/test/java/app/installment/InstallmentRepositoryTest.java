/*
 * Checks how InstallmentRepository picks an installment plan for a price from its rules and
 * settings, for the cart placement.
 */
package app.installment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.directions.installment.PaymentMethod;
import java.util.Arrays;
import kotlinx.collections.immutable.ExtensionsKt;
import org.junit.Test;

public class InstallmentRepositoryTest {

    private InstallmentRepository repository(boolean showOnCart) {
        InstallmentRepository repo = new InstallmentRepository();
        // The third settings argument is the showOnCart switch, which the tests turn off to hide
        // the cart placement.
        repo.getSettings().setValue(new InstallmentSettings(PaymentMethod.standard, true, showOnCart, false, false,
                ExtensionsKt.persistentListOf()));
        // 10 installments fit only up to 20 each; 3 installments from 50 to 200 each.
        repo.getRules().setValue(Arrays.asList(new InstallmentRule(20.0, null, 10, 1.0),
                new InstallmentRule(200.0, 50.0, 3, 1.0)));
        return repo;
    }

    @Test
    public void firstRuleWhosePerInstallmentPriceFitsWins() {
        // 300 over 10 is 30, above the first rule's 20, so the second rule applies: 300 over 3 is
        // 100, which lies inside 50 to 200.
        InstallmentResult result = repository(true).calculateInstallments(300.0, InstallmentRepository.DisplayPlacement.Cart);
        assertEquals(new InstallmentResult(true, 100.0, 3), result);
    }

    @Test
    public void hiddenPlacementOrNoMatchingRuleGivesNoMatch() {
        assertEquals(InstallmentResult.EMPTY,
                repository(false).calculateInstallments(300.0, InstallmentRepository.DisplayPlacement.Cart));
        // 900 over 10 is 90 and 900 over 3 is 300, both above their rule's upper bound, so no rule
        // matches.
        assertFalse(repository(true).calculateInstallments(900.0, InstallmentRepository.DisplayPlacement.Cart).hasMatch);
    }
}
