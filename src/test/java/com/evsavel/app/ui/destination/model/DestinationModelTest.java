/*
 * Checks that the enum companions map lowercase values to constants, that toString gives the value
 * back, and that an unknown value throws IllegalArgumentException instead of returning null.
 */
package com.evsavel.app.ui.destination.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DestinationModelTest {
    @Test
    public void kindsAreReadFromTheirValues() {
        assertEquals(BlockType.RIVER, BlockType.Companion.fromValue("river"));
        assertEquals(Type.CUSTOM_LIST, Type.Companion.fromValue("custom_list"));
        assertEquals(DestinationCategoryLevel.SUBCATEGORY, DestinationCategoryLevel.Companion.fromValue("subcategory"));
        assertEquals("grid", BlockType.GRID.toString());
        assertThrows(IllegalArgumentException.class, () -> Type.Companion.fromValue("street"));
        // A value is rejected by any enum whose own set does not contain it, even when it reads
        // like a plain word.
        assertThrows(IllegalArgumentException.class, () -> BlockType.Companion.fromValue("list"));
    }
}
