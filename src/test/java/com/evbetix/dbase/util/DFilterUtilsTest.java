/*
 * Checks DFilterUtils.isThisOneYouWant(name, includes, excludes) with a single regular expression
 * for names ending in ".java".
 */
package com.evbetix.dbase.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DFilterUtilsTest {
    /**
     * "A.java.bak" is expected to fail, so the pattern must match the whole name and not just a
     * part of it.
     */
    private static final String[] JAVA = {".*\\.java"};

    @Test
    public void includePatternsDecideOnTheWholeName() {
        assertTrue(DFilterUtils.isThisOneYouWant("A.java", JAVA, null));
        assertFalse(DFilterUtils.isThisOneYouWant("A.java.bak", JAVA, null));
        // A name matched by both lists is expected to be accepted.
        assertTrue(DFilterUtils.isThisOneYouWant("A.java", JAVA, JAVA));
        // An empty include array rejects the name, while null sets no include rule.
        assertFalse(DFilterUtils.isThisOneYouWant("A.java", new String[0], null));
    }

    @Test
    public void excludePatternsRefuseWhatTheyMatch() {
        assertFalse(DFilterUtils.isThisOneYouWant("A.java", null, JAVA));
        assertTrue(DFilterUtils.isThisOneYouWant("A.txt", null, JAVA));
        assertTrue(DFilterUtils.isThisOneYouWant("A.txt", null, null));
    }
}
