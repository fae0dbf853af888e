package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Stand-in for Firebase's registrar processing: the components a registrar declares.
 */
public interface RegistrarProcessor {
    List collectComponents(ComponentRegistrar registrar);
}
