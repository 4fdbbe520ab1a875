/*
 * Drives OptOutUseCase with in-memory preferences for the close count, the less-often count and
 * the opt-out flag, and with a proxy feature. The use case reads and writes these shared Pref
 * objects, so each effect is checked by reading them back.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3Test.Pref;

import org.junit.Test;

import java.lang.reflect.Proxy;

/** The opt-out offer: after two closes without a rating, when the feature allows it. */
public class OptOutUseCaseTest {

    private final Pref<Integer> cancels = new Pref<>(0);
    private final Pref<Integer> decreaseCount = new Pref<>(0);
    private final Pref<Boolean> optOut = new Pref<>(false);

    @Test
    public void offeredAfterTheSecondCloseOnlyWhenTheFeatureAllowsIt() {
        // Both use cases below share the same Pref fields, so the disabled one sees the two closes
        // made here.
        OptOutUseCase useCase = useCase(true);
        // One close is not enough; the second reaches the threshold of two.
        useCase.increaseUserCancelTimes();
        assertFalse(useCase.shouldShowOptOutDialog());
        useCase.increaseUserCancelTimes();
        assertTrue(useCase.shouldShowOptOutDialog());
        // The close count is still 2 here, yet a disabled feature keeps the offer away.
        assertFalse(useCase(false).shouldShowOptOutDialog());

        // After the reset the count no longer reaches two, so the offer is gone.
        useCase.resetUserCancelTimes();
        assertFalse(useCase.shouldShowOptOutDialog());
    }

    @Test
    public void lessOftenRaisesTheBlackoutAndNeverOptsOut() {
        OptOutUseCase useCase = useCase(true);
        // Starting from two closes, choosing less often adds one to the less-often count, clears
        // the closes and leaves the opt-out flag false.
        cancels.set(2);
        useCase.decreaseFrequency();
        assertEquals(1, (int) decreaseCount.get());
        assertEquals(0, (int) cancels.get());
        assertFalse(optOut.get());

        // Opting out sets the flag and clears the closes without touching the less-often count,
        // which stays at 1.
        cancels.set(2);
        useCase.optOut();
        assertTrue(optOut.get());
        assertEquals(0, (int) cancels.get());
        assertEquals(1, (int) decreaseCount.get());
    }

    private OptOutUseCase useCase(boolean optOutEnabled) {
        RateClubVisitFeature feature = (RateClubVisitFeature) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RateClubVisitFeature.class}, (proxy, method, args) -> {
                    if (method.getName().equals("isOptOutEnabled")) {
                        return optOutEnabled;
                    }
                    // Any other getter throws, so a test fails loudly if the use case reads more
                    // of the feature than isOptOutEnabled.
                    throw new UnsupportedOperationException(method.getName());
                });
        return new OptOutUseCase(cancels, decreaseCount, optOut, feature);
    }
}
