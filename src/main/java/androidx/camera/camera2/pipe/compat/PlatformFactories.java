/*
 * Static factories that wrap constructors of platform builder and parameter classes, forwarding
 * their arguments; noOp has an empty body.
 */
package androidx.camera.camera2.pipe.compat;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.ContentInfo;

import java.util.ArrayList;

public abstract class PlatformFactories {
    public static void noOp() {
    }

    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static InputConfiguration createInputConfiguration(int format, ArrayList inputConfigurations) {
        // The framework constructor takes the list of stream infos first and the format second,
        // which is the reverse of this method's parameter order.
        return new InputConfiguration(inputConfigurations, format);
    }

    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int width, int height, String groupId) {
        return new MultiResolutionStreamInfo(width, height, groupId);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
