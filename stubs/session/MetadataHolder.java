// Stand-in for Crashlytics' UserMetadata (obfuscated name session.MetadataHolder): plain.
package session;

public class MetadataHolder {
    public Object store;
    public Object valueReference;
}
