// Stand-in for Firebase components' ComponentRegistrarProcessor: only the members this project calls; no job reaches it.
package components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List<Component<?>> getComponents(ComponentRegistrar registrar);
}
