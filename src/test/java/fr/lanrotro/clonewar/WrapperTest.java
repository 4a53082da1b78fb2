/*
 * Unit tests for Wrapper: a lookup should return the earliest added instruction for a name, and
 * add should reject malformed or null input without storing it.
 */
package fr.lanrotro.clonewar;

import static org.junit.Assert.*;

import java.util.Optional;
import org.junit.Test;

public class WrapperTest {
    @Test
    public void findsEarliestMatch() {
        var wrapper = new Wrapper();
        wrapper.add("push opcode 12");
        wrapper.add("pop opcode 7");
        wrapper.add("pop opcode 8");
        // Two entries start with pop, and the test expects the one added first.
        assertEquals(Optional.of("pop opcode 7"), wrapper.findInstruction("pop"));
        assertEquals(Optional.empty(), wrapper.findInstruction("jump"));
    }

    @Test
    public void refusesNonInstruction() {
        var wrapper = new Wrapper();
        var e = assertThrows(IllegalArgumentException.class, () -> wrapper.add("push opcode x"));
        assertEquals("Input is not an instruction", e.getMessage());
        // The failed add must leave nothing stored.
        assertEquals(Optional.empty(), wrapper.findInstruction("push"));
        assertThrows(NullPointerException.class, () -> wrapper.add(null));
    }
}
