// Stand-in for Crashlytics' UserMetadata: only the members this project calls; no job reaches it.
package metadata;

public class MetadataStore {
    public Object valueRef;
    public Object workers;
}
