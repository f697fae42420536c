/*
 * Lists the settings a mock configuration must supply, all as getters.
 */
package mockito.config;

import answer.MockAnswer;

public interface MockConfig {
    boolean cleansStackTrace();

    boolean enableClassCache();

    SettingsExtension getAnnotationEngine();

    MockAnswer getDefaultAnswer();
}
