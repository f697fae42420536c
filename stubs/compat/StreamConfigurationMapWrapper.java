// Stand-in for androidx.camera.camera2.internal.compat.StreamConfigurationMapCompat: only the members this project calls.
package compat;

public class StreamConfigurationMapWrapper {
}
