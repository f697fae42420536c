// Stand-in for kotlinx.coroutines.test.internal.TestMainDispatcherFactory: only the members this project calls; no job reaches it.
package kotlinx.coroutines.test.internal;

public class TestMainDispatcherFactory {
}
