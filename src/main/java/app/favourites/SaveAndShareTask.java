/*
 * Gallery save, run as a no-argument function. invoke calls saveImage, which clears the app's
 * files and cache directories and decodes the Base64 image into a private file. It then copies
 * that file into a new MediaStore image entry through MediaStoreWriter and, when mode is not 0,
 * offers it to other apps through a FileProvider share chooser. The loading dialog is closed last.
 */
package app.favourites;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.content.FileProvider;

import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;
import app.work.state.UriPaths;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import okio.FileSystem;
import okio.Path;

import storage.MediaStoreWriter;

public final class SaveAndShareTask extends Lambda implements Function0 {
    public final int mode;
    public final FavouritesActivity activity;
    public final String base64Data;

    /**
     * Arity 0 matches Function0.
     */
    public SaveAndShareTask(FavouritesActivity activity, String base64Data, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.base64Data = base64Data;
    }

    // Saves the image to the gallery; any mode other than 0 also opens the share chooser.
    public final void saveImage() {
        FavouritesActivity activity = this.activity;
        int flag = FavouritesActivity.defaultValue;
        File filesDir = activity.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        // Everything under filesDir and cacheDir is deleted, not just earlier images, so any other
        // file the app keeps there is lost on each save.
        FilesKt.deleteRecursively(filesDir);
        File cacheDir = activity.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        FilesKt.deleteRecursively(cacheDir);
        FileSystem fileSystem = new MediaStoreWriter(activity);
        // The name is a timestamp to the millisecond plus ".jpg", so two saves in the same
        // millisecond get the same name.
        String fileName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                .format(Long.valueOf(System.currentTimeMillis())) + ".jpg";
        // From API 29 the entry goes on the primary external volume.
        Uri collection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? MediaStore.Images.Media.getContentUri("external_primary")
                : MediaStore.Images.Media.getContentUri("external");
        ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        // insert returns null when the entry cannot be made; target is then null and the
        // checkNotNull below throws after the private file has been written.
        Uri inserted = activity.getContentResolver().insert(collection, values);
        Path target = inserted != null ? UriPaths.fromUri(inserted) : null;
        File file = new File(activity.getFilesDir(), fileName);
        Path source = Path.get(file);
        // Drops any "data:...;base64," prefix before decoding; invalid Base64 throws
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(StringsKt.substringAfter(base64Data, "base64,", base64Data), 0);
        Intrinsics.checkNotNull(bytes);
        ByteArrayInputStream input = new ByteArrayInputStream(bytes);
        // closes both streams like Kotlin's use { }, keeping the first failure
        try {
            FileOutputStream output = new FileOutputStream(file);
            try {
                // Copies in 8 KiB chunks from the decoded bytes into the private file.
                ByteStreamsKt.copyTo(input, output, 8 * 1024);
            } catch (Throwable e) {
                CloseableKt.closeFinally(output, e);
                throw sneakyThrow(e);
            }
            CloseableKt.closeFinally(output, null);
        } catch (Throwable e) {
            CloseableKt.closeFinally(input, e);
            throw sneakyThrow(e);
        }
        CloseableKt.closeFinally(input, null);
        Intrinsics.checkNotNull(target);
        try {
            // The MediaStore copy reads the private file, so the write above must finish and close
            // first.
            fileSystem.copy(source, target);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
        if (mode != 0) {
            // The authority is the package name plus ".provider" and must match a declared
            // FileProvider that exposes filesDir, or getUriForFile throws
            // IllegalArgumentException.
            Uri shareUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            if (shareUri != null) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT",
                        "Crafted just for you!\u2728\n \nhttps://play.google.com/store/apps/details?id=example.app.demo");
                intent.putExtra("android.intent.extra.STREAM", shareUri);
                intent.setType(activity.getContentResolver().getType(shareUri));
                // The receiving app may read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "Choose an app"));
            }
        }
        // Reached only when no step above threw, so a failure leaves the loading dialog open.
        LoadingDialogManager.dismiss();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call saveImage; mode matters only inside it, where it decides whether to
        // share.
        switch (this.mode) {
            case 0:
                saveImage();
                break;
            default:
                saveImage();
                break;
        }
        return unit;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is rethrown as is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
