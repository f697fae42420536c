// Stand-in for Media3's codec information (codecs.CodecInfo): plain.
package codecs;

import androidx.media3.common.t_2;

public class CodecInfo {
    public String mimeType;

    public boolean isFormatSupported(t_2 format, boolean checkPerformance) {
        return false;
    }

    public boolean isCompatible(t_2 format) {
        return false;
    }
}
