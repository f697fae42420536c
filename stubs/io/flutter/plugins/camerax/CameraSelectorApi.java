// Stand-in for camera_android_camerax' Pigeon PigeonApiCameraSelector: only the members this project calls.
package io.flutter.plugins.camerax;

public class CameraSelectorApi {
    public final Registrar registrar = new Registrar();

    public static class Registrar {
        public Object instanceManager = new InstanceManager();
    }
}
