/*
 * Checks DReflectUtils.getFinalNames, with and without a field type, and getFinalFieldValue, using
 * a fixture with mixed modifiers, types and an inherited field.
 */
package com.evbetix.dbase.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class DReflectUtilsTest {
    /**
     * The expected sets leave out "inherited", so only fields declared on the class itself count.
     */
    static class Base {
        public final int inherited = 0;
    }

    static class Fixture extends Base {
        public static final int CONSTANT = 1;
        private final Integer boxed = 2;
        public final int plain = 3;
        public int notFinal;
    }

    @Test
    public void getFinalNamesListsOwnFinalFieldsOfExactType() {
        // Sets are compared because reflection gives fields in no fixed order. "notFinal" is left
        // out, while the static and the private field both count.
        assertEquals(new HashSet<>(Arrays.asList("CONSTANT", "boxed", "plain")),
                new HashSet<>(DReflectUtils.getFinalNames(Fixture.class)));
        // int.class matches the primitive fields only. Integer.class matches only the boxed field,
        // so no boxing is applied when types are compared.
        assertEquals(new HashSet<>(Arrays.asList("CONSTANT", "plain")),
                new HashSet<>(DReflectUtils.getFinalNames(Fixture.class, int.class)));
        assertEquals(Arrays.asList("boxed"), DReflectUtils.getFinalNames(Fixture.class, Integer.class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void getFinalNamesRefusesNullClass() {
        DReflectUtils.getFinalNames(null);
    }

    @Test
    public void getFinalFieldValueReadsPublicConstant() throws Exception {
        // The static int constant is read back as a boxed Integer.
        assertEquals(Integer.valueOf(3000), DReflectUtils.getFinalFieldValue(DNetUtils.class, "TIMEOUT"));
    }

    @Test(expected = NoSuchFieldException.class)
    public void getFinalFieldValueRefusesUnknownName() throws Exception {
        DReflectUtils.getFinalFieldValue(DNetUtils.class, "MISSING");
    }

    @Test(expected = IllegalArgumentException.class)
    public void getFinalFieldValueRefusesEmptyName() throws Exception {
        // A name of only whitespace is expected to give IllegalArgumentException, unlike an
        // unknown name, which gives NoSuchFieldException.
        DReflectUtils.getFinalFieldValue(DNetUtils.class, " ");
    }
}
