/*
 * Lists ad sizes, each holding a transformed string that toString returns. fromString matches a
 * name by running each constant's value through StringCipher.apply and comparing without case, and
 * returns null when none matches.
 */
package pub.cipher;

public enum AdSize {
    SMALL("B3RtgppOhD58Lzmc+kIb9A"),
    MEDIUM("esdiOQZa0V7jH3lAkkqQEQ"),
    FULLSCREEN("yZG5+WCkxXG+U6SjZOEYuQ");
    private final String value;
    private AdSize(String v) {
        value = v;
    }
    @Override
    public String toString() {
        return value;
    }
    public static AdSize fromString(String v) {
        return StringCipher.apply(SMALL.toString()).equalsIgnoreCase(v) ? AdSize.SMALL : StringCipher.apply(AdSize.MEDIUM.toString()).equalsIgnoreCase(v) ? AdSize.MEDIUM : StringCipher.apply(AdSize.FULLSCREEN.toString()).equalsIgnoreCase(v) ? AdSize.FULLSCREEN : null;
    }
}
