package pub.cipher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the library's values from one private SharedPreferences file of the application that
 * AdApp holds. The platform caches the file, so each instance is only a thin view over it.
 */
final class Preferences {
    static final String FILE_NAME = "pub_cipher_preferences";
    private final SharedPreferences preferences;

    private Preferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    static Preferences getInstance() {
        return new Preferences(AdApp.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }
}
