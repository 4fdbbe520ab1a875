/*
 * Builds at construction one read-only map from each full name to its two-letter postal code, 51
 * pairs kept in table order, and returns that same map from every getCodesByName call.
 */
package com.tortevo.mobile.rewards_ext.utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The US states and the District of Columbia, by full name, with their postal codes, in
 * alphabetical order of the name.
 */
public class USStates {

    private final Map<String, String> codesByName;

    public USStates() {
        // Rows are {name, code}: index 0 becomes the key and index 1 the value.
        String[][] states = {
                {"Alabama", "AL"}, {"Alaska", "AK"}, {"Arizona", "AZ"}, {"Arkansas", "AR"},
                {"California", "CA"}, {"Colorado", "CO"}, {"Connecticut", "CT"}, {"Delaware", "DE"},
                {"District of Columbia", "DC"}, {"Florida", "FL"}, {"Georgia", "GA"}, {"Hawaii", "HI"},
                {"Idaho", "ID"}, {"Illinois", "IL"}, {"Indiana", "IN"}, {"Iowa", "IA"},
                {"Kansas", "KS"}, {"Kentucky", "KY"}, {"Louisiana", "LA"}, {"Maine", "ME"},
                {"Maryland", "MD"}, {"Massachusetts", "MA"}, {"Michigan", "MI"}, {"Minnesota", "MN"},
                {"Mississippi", "MS"}, {"Missouri", "MO"}, {"Montana", "MT"}, {"Nebraska", "NE"},
                {"Nevada", "NV"}, {"New Hampshire", "NH"}, {"New Jersey", "NJ"}, {"New Mexico", "NM"},
                {"New York", "NY"}, {"North Carolina", "NC"}, {"North Dakota", "ND"}, {"Ohio", "OH"},
                {"Oklahoma", "OK"}, {"Oregon", "OR"}, {"Pennsylvania", "PA"}, {"Rhode Island", "RI"},
                {"South Carolina", "SC"}, {"South Dakota", "SD"}, {"Tennessee", "TN"}, {"Texas", "TX"},
                {"Utah", "UT"}, {"Vermont", "VT"}, {"Virginia", "VA"}, {"Washington", "WA"},
                {"West Virginia", "WV"}, {"Wisconsin", "WI"}, {"Wyoming", "WY"}};
        // LinkedHashMap iterates in insertion order, so getStates lists names as they appear in
        // the table. A repeated name would keep its first position but take the later code.
        Map<String, String> map = new LinkedHashMap<>();
        for (String[] state : states) {
            map.put(state[0], state[1]);
        }
        // The unmodifiable wrapper makes put or remove on the shared map throw
        // UnsupportedOperationException, and the local map is never exposed.
        codesByName = Collections.unmodifiableMap(map);
    }

    public Map<String, String> getCodesByName() {
        return codesByName;
    }
}
