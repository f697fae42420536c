// Stand-in for Crashlytics' MetaDataStore (obfuscated name app.events.RolloutsStateStore): plain.
package app.events;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Writes here do nothing and serialize gives "", unlike Crashlytics, which writes files.
 */
public class RolloutsStateStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public Files files;

    public void writeValue(String sessionId, String value) {}

    public void writeMap(String sessionId, Map map, boolean isInternal) {}

    public static void onEmptyState(File file, String message) {}

    public static String serialize(List state) {
        return "";
    }

    public static void onWriteFailed(File file) {}

    public static class Files {
        public File sessionFile(String sessionId, String name) {
            return new File(sessionId, name);
        }
    }
}
