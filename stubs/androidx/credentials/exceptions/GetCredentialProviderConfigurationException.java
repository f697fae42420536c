// Stand-in for androidx.credentials.exceptions.GetCredentialProviderConfigurationException: only the members this project calls; no job reaches it.
package androidx.credentials.exceptions;

public class GetCredentialProviderConfigurationException extends GetCredentialException {
}
