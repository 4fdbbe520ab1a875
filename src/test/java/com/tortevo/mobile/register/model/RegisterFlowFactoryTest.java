/*
 * Checks which sign-up screen RegisterFlowFactory.createSignUpIntent picks from the brand
 * switches, by passing it a BrandConfig subclass and an IStandardizedFlowConfig proxy that both
 * read this test's mutable fields when called. A test sets the fields it needs, and pick then asks
 * the factory. JUnit builds a new instance for each test, so every switch starts false. Together
 * the cases fix an order of precedence. The 24HF login switch beats standard, standard beats abc,
 * and standard with hidden account creation gives no intent at all.
 */
package com.tortevo.mobile.register.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

/** Which sign-up flow each brand setting picks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterFlowFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private boolean flow24hf;
    private boolean standard;
    private boolean abc;
    private boolean hideCreateAccount;

    /**
     * Only the three switches are overridden, and each reads its field at call time, so a test can
     * set a field after this object is built.
     */
    private final BrandConfig brand = new BrandConfig(null) {
        @Override
        public boolean isLoginFlow24HF() {
            return flow24hf;
        }

        @Override
        public boolean isSignInStandardEnabled() {
            return standard;
        }

        @Override
        public boolean isSignInAbcEnabled() {
            return abc;
        }
    };

    /**
     * The proxy answers hideCreateAccountButton from the field, any other boolean method with
     * false and every other method with null.
     */
    private final IStandardizedFlowConfig standardized = (IStandardizedFlowConfig) Proxy.newProxyInstance(
            IStandardizedFlowConfig.class.getClassLoader(), new Class[]{IStandardizedFlowConfig.class},
            (proxy, method, args) -> {
                if (method.getName().equals("hideCreateAccountButton")) return hideCreateAccount;
                return method.getReturnType() == boolean.class ? false : null;
            });

    private Intent pick() {
        return RegisterFlowFactory.createSignUpIntent(context, brand, standardized);
    }

    @Test
    public void brandWithoutSwitchesSignsUpWithTheXid() {
        Intent intent = pick();
        assertEquals(RegisterActivityMVP.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing flow-type extra fail this comparison instead of
        // matching by chance.
        assertEquals(RegisterActivityMVP.FLOW_XID, intent.getIntExtra(RegisterActivityMVP.EXTRA_FLOW_TYPE, -1));
    }

    @Test
    public void abcBrandStartsWithTheClubMember() {
        abc = true;
        Intent intent = pick();
        assertEquals(RegisterActivityMVP.class.getName(), intent.getComponent().getClassName());
        assertEquals(RegisterActivityMVP.FLOW_ABC, intent.getIntExtra(RegisterActivityMVP.EXTRA_FLOW_TYPE, -1));
    }

    @Test
    public void standardizedBrandLooksTheEmailUpFirst() {
        standard = true;
        // abc is set as well, to show that standard wins over it.
        abc = true;
        assertEquals(LookupByEmailActivity.class.getName(), pick().getComponent().getClassName());
    }

    @Test
    public void standardizedBrandThatHidesAccountCreationHasNoSignUp() {
        standard = true;
        hideCreateAccount = true;
        assertNull(pick());
    }

    @Test
    public void twentyFourHourBrandVerifiesTheMembershipFirst() {
        // With all three switches on, the 24HF screen is still chosen.
        flow24hf = true;
        standard = true;
        abc = true;
        assertEquals(VerifyMemberActivity.class.getName(), pick().getComponent().getClassName());
    }
}
