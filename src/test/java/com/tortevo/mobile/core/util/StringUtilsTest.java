/*
 * Checks string helpers used for display and sorting. They split a feature list on commas and
 * spaces, compare null-first and case-insensitively, strip a quote character from both ends,
 * format a double with at most two decimals and cut long text with an ellipsis.
 */
package com.tortevo.mobile.core.util;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StringUtilsTest {

    @Test
    public void featureListsSplitOnCommasAndSpaces() {
        // Leading, trailing and doubled separators leave no empty entries, and an empty input
        // gives an empty list.
        assertEquals(Arrays.asList("Crowded", "Clean", "Staff"), StringUtils.trimByWhitespaceComma(" Crowded, Clean ,,Staff "));
        assertEquals(Collections.emptyList(), StringUtils.trimByWhitespaceComma(""));
    }

    @Test
    public void namesSortCaseInsensitivelyWithNullFirst() {
        // A null sorts before any string and after none, so lists with missing names keep a stable
        // order.
        assertTrue(StringUtils.compareToNullSafe(null, "a") < 0);
        assertTrue(StringUtils.compareToNullSafe("b", null) > 0);
        assertEquals(0, StringUtils.compareToNullSafe("Yoga", "yoga"));
        // Case is ignored, so "abs" sorts before "Yoga", although plain compareTo would put the
        // upper-case Y first.
        assertTrue(StringUtils.compareToNullSafe("abs", "Yoga") < 0);
    }

    @Test
    public void quotedBodyIsUnquoted() {
        assertEquals("12345", StringUtils.trim("\"12345\"", '"'));
        // A body made only of the two quote characters trims to the empty string.
        assertEquals("", StringUtils.trim("\"\"", '"'));
    }

    @Test
    public void numbersShowAtMostTwoDecimals() {
        assertEquals("3", StringUtils.formatDouble(3.0));
        // 2.456 rounds to 2.46, and whole values show no decimal point; 1200 has no grouping
        // separator.
        assertEquals("2.46", StringUtils.formatDouble(2.456));
        assertEquals("1200", StringUtils.formatDouble(1200));
    }

    @Test
    public void longSubjectIsCutWithAnEllipsis() {
        // With a limit of 6, three letters plus three dots make exactly six characters; text
        // already within the limit comes back unchanged.
        assertEquals("Hel...", StringUtils.ellipsize("Hello world", 6, 0));
        assertEquals("Hello", StringUtils.ellipsize("Hello", 6, 0));
    }
}
