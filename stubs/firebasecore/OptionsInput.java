// Stand-in for the Firebase core plugin's Pigeon options (obfuscated name firebasecore.OptionsInput): plain.
package firebasecore;

public class OptionsInput {
    public String apiKey;
    public String applicationId;
    public String projectId;
    public String databaseUrl;
    public String gcmSenderId;
    public String storageBucket;
    public String measurementId;
    public Object appScopedValue;
}
