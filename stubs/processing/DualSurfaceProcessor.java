// Stand-in for CameraX's dual-surface processor (obfuscated name processing.DualSurfaceProcessor): only the members this project calls.
package processing;

import androidx.camera.core.ProcessingException;

public interface DualSurfaceProcessor {
    void process(ProcessorOutput output) throws ProcessingException;
}
