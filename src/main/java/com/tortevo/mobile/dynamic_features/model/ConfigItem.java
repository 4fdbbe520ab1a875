package com.tortevo.mobile.dynamic_features.model;

/**
 * One entry of a dynamic features config list: the feature type it refers to and whether the
 * feature is shown or locked. Entries are equal when their type and state are.
 */
public class ConfigItem {

    public enum StateType {
        VISIBLE,
        LOCKED
    }

    private final String ref;
    private final StateType state;

    /**
     * An unknown or missing state name counts as VISIBLE.
     */
    public ConfigItem(String ref, String state) {
        this.ref = ref;
        this.state = "LOCKED".equalsIgnoreCase(state) ? StateType.LOCKED : StateType.VISIBLE;
    }

    public String getRef() {
        return ref;
    }

    public StateType getState() {
        return state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConfigItem that = (ConfigItem) o;
        return (ref == null ? that.ref == null : ref.equals(that.ref)) && state == that.state;
    }

    @Override
    public int hashCode() {
        return 31 * (ref == null ? 0 : ref.hashCode()) + state.hashCode();
    }
}
