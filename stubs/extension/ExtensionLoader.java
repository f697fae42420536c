// Stand-in for Media3's DefaultExtractorsFactory.ExtensionLoader (obfuscated name extension.ExtensionLoader): plain, no extension is present.
package extension;

import java.lang.reflect.Constructor;

public class ExtensionLoader {
    public Constructor loadConstructor() throws ClassNotFoundException {
        throw new ClassNotFoundException("extension");
    }
}
