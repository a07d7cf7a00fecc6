package pub.cipher;

import java.util.UUID;

/**
 * The current session's id: made once per process when first asked, so the events of one run
 * share it and two runs differ.
 */
final class AdSession {
    private static String prefix;

    private AdSession() {
    }

    static synchronized String getPrefix() {
        if (prefix == null) {
            prefix = UUID.randomUUID().toString();
        }
        return prefix;
    }
}
