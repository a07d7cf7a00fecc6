package pub.cipher;

/**
 * The code hides its strings behind apply. This library ships no decoder for them: apply hands
 * its argument back as given, and runs none of the round functions.
 */
final class StringCipher {
    private StringCipher() {
    }

    static String apply(String value) {
        return value;
    }
}
