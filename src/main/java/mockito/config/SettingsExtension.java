/*
 * Marker interface adding nothing to AnnotationEngineBase, returned by
 * MockConfig.getAnnotationEngine.
 */
package mockito.config;

import engine.AnnotationEngineBase;

public interface SettingsExtension extends AnnotationEngineBase {
}
