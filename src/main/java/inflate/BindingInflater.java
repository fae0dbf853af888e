/*
 * Casts the inflater and parent, then calls ScreenBinding.inflate; when attachToParent is true the
 * inflated root is added to parent.
 */
package inflate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import databinding.ScreenBinding;

/** Obfuscator scaffolding: a forwarder: inflates the screen binding. */
public final class BindingInflater {
    public static ScreenBinding inflate(Object inflater, Object parent, boolean attachToParent) {
        return ScreenBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, attachToParent);
    }
}
