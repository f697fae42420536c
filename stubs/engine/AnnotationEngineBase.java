// Stand-in for org.mockito.plugins.AnnotationEngine (renamed engine.AnnotationEngineBase): only the members this project calls.
package engine;

public interface AnnotationEngineBase {
}
