// Stand-in for Firebase's JavaDataStorage migration source (R8 name a_2): plain.
package com.google.firebase.datastorage;

public class a_2 {
    public String a;
}
