// Stand-in for androidx.core.view.WindowInsetsCompat (AndroidX core; R8 name n2_2): wraps the platform WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** typeMask holds Type bits; each maps to the platform type of the same name. */
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(insets.getInsets(Type.toPlatform(typeMask)));
    }

    public static final class Type {
        private static final int[] PLATFORM = {
                WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
                WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
                WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout(), WindowInsets.Type.systemOverlays(),
        };

        private Type() {
        }

        public static int ime() {
            return 1 << 3;
        }

        public static int systemBars() {
            return 1 | 1 << 1 | 1 << 2;
        }

        static int toPlatform(int typeMask) {
            int result = 0;
            for (int i = 0; i < PLATFORM.length; i++) {
                if ((typeMask & (1 << i)) != 0) {
                    result |= PLATFORM[i];
                }
            }
            return result;
        }
    }
}
