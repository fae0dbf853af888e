/*
 * Decides whether storage access is available for a list. From Android 11, all-files access
 * granted through isExternalStorageManager is enough on its own. Otherwise, every permission name
 * that PermissionUtils.collectPermissions returns must be granted to the held context.
 */
package app.media;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

import permissions.PermissionUtils;

import preconditions.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionChecker {
    public final Context context;

    public StoragePermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean hasStoragePermissions(List list) {
        Preconditions.checkNotNull(2, "action");
        Preconditions.checkNotNull(1, "createdBy");
        // The SDK check has to come first, because Environment.isExternalStorageManager exists
        // only from API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            return true;
        }

        ArrayList list2 = PermissionUtils.collectPermissions(2, list, 1);
        // An empty permission list gives true, as does a list whose entries are all granted. The
        // first denied entry returns false.
        if (!list2.isEmpty()) {
            for (String permission : (ArrayList<String>) list2) {
                if (ContextCompat.checkSelfPermission(this.context, permission) == PackageManager.PERMISSION_GRANTED) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }
}
