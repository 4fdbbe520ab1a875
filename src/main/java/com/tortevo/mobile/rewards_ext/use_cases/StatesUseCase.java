/*
 * Serves state names and postal codes from the map held by USStates.
 */
package com.tortevo.mobile.rewards_ext.use_cases;

import com.tortevo.mobile.rewards_ext.utils.USStates;

import java.util.ArrayList;
import java.util.List;

/**
 * The US states offered in the shipping and order forms.
 */
public class StatesUseCase implements IStatesUseCase {

    private final USStates usStates;

    public StatesUseCase(USStates usStates) {
        this.usStates = usStates;
    }

    @Override
    public List<String> getStates() {
        // A fresh list of the names in map order, which callers may change.
        return new ArrayList<>(usStates.getCodesByName().keySet());
    }

    @Override
    public String getShortStateName(String state) {
        // Trims first, so " Texas " gives "TX"; the match is case-sensitive, so "texas" gives
        // null.
        return state == null ? null : usStates.getCodesByName().get(state.trim());
    }
}
