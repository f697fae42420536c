// Stand-in for CameraX's SurfaceProcessorInternal (obfuscated name processing.SurfaceProcessor): only the members this project calls.
package processing;

import androidx.camera.core.ProcessingException;

public interface SurfaceProcessor {
    void process(ProcessorOutput output) throws ProcessingException;
}
