// Stand-in for com.google.android.gms.identitycredentials.GetCredentialRequest: only the members this project calls; no job reaches it.
package com.google.android.gms.identitycredentials;

public class GetCredentialRequest {
}
