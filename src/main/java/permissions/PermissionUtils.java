/*
 * Turns the requested media types into the permissions that read them, each listed once, in
 * first-seen order.
 */
package permissions;

import android.Manifest;
import android.os.Build;

import app.media.MediaType;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {
    /** The permissions that reading the given media types needs on this device. */
    public static ArrayList collectPermissions(int action, List mediaTypes, int createdBy) {
        ArrayList permissions = new ArrayList();
        for (Object type : mediaTypes) {
            String permission;
            // Below Android 13 every type, even an unknown one, maps to the broad storage
            // permission, so the list holds at most one entry.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                permission = Manifest.permission.READ_EXTERNAL_STORAGE;
            } else if (type == MediaType.Image) {
                permission = Manifest.permission.READ_MEDIA_IMAGES;
            } else if (type == MediaType.Video) {
                permission = Manifest.permission.READ_MEDIA_VIDEO;
            } else if (type == MediaType.Audio) {
                permission = Manifest.permission.READ_MEDIA_AUDIO;
            } else {
                // From Android 13 on, other types add nothing.
                continue;
            }
            // Example on Android 13: [Image, Video, Image] gives READ_MEDIA_IMAGES, then
            // READ_MEDIA_VIDEO.
            if (!permissions.contains(permission)) {
                permissions.add(permission);
            }
        }
        return permissions;
    }
}
