// Stand-in for Bouncy Castle's BCStyle (obfuscated name style.DefaultNameStyle): only the members this project calls.
package style;

import asn1.HashedSequence;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;

public final class DefaultNameStyle extends d0_2 {
    public static final DefaultNameStyle INSTANCE = new DefaultNameStyle();

    @Override
    public String d(HashedSequence name) {
        return String.valueOf(name.items.length);
    }
}
