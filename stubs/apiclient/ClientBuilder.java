// Stand-in for Play services' Api.AbstractClientBuilder (merged, obfuscated name apiclient.ClientBuilder): only the members this project calls.
package apiclient;

public class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
