// Stand-in for camera_android_camerax' Pigeon instance manager: only the members this project calls.
package io.flutter.plugins.camerax;

public class InstanceManager {
    private final java.util.Map<Long, Object> instances = new java.util.HashMap<>();

    public void addNewInstance(long identifier, Object instance) {
        instances.put(identifier, instance);
    }

    public void addInstance(long identifier, Object instance) {
        instances.put(identifier, instance);
    }
}
