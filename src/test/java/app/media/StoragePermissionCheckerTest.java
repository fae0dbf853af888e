/*
 * Checks StoragePermissionChecker.hasStoragePermissions for lists of media types: before the
 * MANAGE_EXTERNAL_STORAGE app-op is changed, an image list passes, and once the op is set to
 * ignored each listed type needs its own read permission.
 */
package app.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoragePermissionCheckerTest {
    @Test
    public void withoutAllFilesAccessEachMediaTypeNeedsItsReadPermission() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers an external storage directory in Robolectric's environment before the checker
        // is created.
        ShadowEnvironment.addExternalDir("external");
        StoragePermissionChecker checker = new StoragePermissionChecker(app);
        assertTrue(checker.hasStoragePermissions(List.of(MediaType.Image)));
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // Neither image nor video read permission is granted yet, so this list fails, while a
        // document list and an empty list still pass.
        assertFalse(checker.hasStoragePermissions(List.of(MediaType.Image, MediaType.Video)));
        assertTrue(checker.hasStoragePermissions(List.of(MediaType.Document)));
        assertTrue(checker.hasStoragePermissions(List.of()));
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        assertTrue(checker.hasStoragePermissions(List.of(MediaType.Image)));
        // Granting only READ_MEDIA_IMAGES lets an image list pass, but adding video fails again,
        // so every type in the list must be covered.
        assertFalse(checker.hasStoragePermissions(List.of(MediaType.Image, MediaType.Video)));
    }
}
