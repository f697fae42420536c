// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener (R8 name o3.f_2); its InputContentInfoCompat is io.flutter.plugins.camerax.MultiAdapter kind 10: no job reaches it.
package o3;

import android.os.Bundle;

import io.flutter.plugins.camerax.MultiAdapter;

public interface f_2 {
    boolean d(MultiAdapter content, int flags, Bundle options);
}
