package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment;

/**
 * Injection entry point that fills the dependencies of the earn rules tab.
 */
public interface EarnRuleComponent {
    void inject(EarnRulesFragment fragment);
}
