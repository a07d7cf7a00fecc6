/*
 * Checks that AdSize.fromString matches each size's text in any letter case, and gives null for
 * unknown text or null.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

public class AdSizeTest {
    @Test
    public void fromStringFindsEachSizeRegardlessOfCase() {
        for (AdSize size : AdSize.values()) {
            String value = StringCipher.apply(size.toString());
            // The upper- and lower-case forms of the same text must both give the same size.
            assertEquals(size, AdSize.fromString(value.toUpperCase(Locale.ROOT)));
            assertEquals(size, AdSize.fromString(value.toLowerCase(Locale.ROOT)));
        }
        assertNull(AdSize.fromString("no such size"));
        assertNull(AdSize.fromString(null));
    }
}
