/*
 * Checks that a2.a trims text, turns quotes, apostrophes, CR and LF into spaces, and maps null or
 * empty input to empty.
 */
package ms.bd.c;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class A2Test {

    @Test
    public void trimsAndTurnsQuotesAndLineBreaksIntoSpaces() {
        assertEquals("it s  x   end", a2.a("  it's \"x\"\r\nend \n"));
    }

    @Test
    public void nullOrEmptyGivesEmpty() {
        assertEquals("", a2.a(null));
        assertEquals("", a2.a(""));
    }
}
