// Stand-in for a Firebase sessions class (R8 name k_2): only the members this project calls; no job reaches it.
package com.google.firebase.sessions;

public class k_2 {
}
