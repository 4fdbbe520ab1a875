/*
 * Hit fields go in under bare keys such as "t" and "ec", where the Google Analytics builders use
 * "&t" and "&ec"; only custom dimensions carry the "&" here.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Google Analytics hit builders: each builds the parameter map of one hit. */
public class HitBuilders {

    protected static class HitBuilder<T extends HitBuilder> {
        private final Map<String, String> map = new HashMap<>();

        protected void set(String key, String value) {
            map.put(key, value);
        }

        @SuppressWarnings("unchecked")
        public T setCustomDimension(int index, String dimension) {
            set("&cd" + index, dimension);
            return (T) this;
        }

        public Map<String, String> build() {
            return new HashMap<>(map);
        }
    }

    public static class AppViewBuilder extends HitBuilder<AppViewBuilder> {
        public AppViewBuilder() {
            set("t", "screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            set("t", "event");
        }

        public EventBuilder setCategory(String category) {
            set("ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            set("ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            set("el", label);
            return this;
        }

        public EventBuilder setValue(long value) {
            set("ev", Long.toString(value));
            return this;
        }
    }
}
