// Stand-in for Firebase Auth's TotpSecret: only the members this project calls.
package mfa;

import com.google.firebase.auth.FirebaseAuth;

public final class TotpMfaEnrollmentInfo {
    public TotpMfaEnrollmentInfo(String sessionInfo, String secretKey, String hashingAlgorithm, int codeIntervalSeconds, int codeLength, String accountName, FirebaseAuth firebaseAuth) {
    }
}
