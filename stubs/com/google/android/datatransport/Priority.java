// Stand-in for com.google.android.datatransport.Priority (Firebase transport): only the values this project names.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
