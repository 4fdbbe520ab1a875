package com.tortevo.mobile.rewards_ext.use_cases;

import java.util.List;

/**
 * The US states a reward can be shipped to.
 */
public interface IStatesUseCase {

    List<String> getStates();

    /**
     * The postal code of a state given by its full name, for example "TX" for "Texas"; null for an
     * unknown name.
     */
    String getShortStateName(String state);
}
