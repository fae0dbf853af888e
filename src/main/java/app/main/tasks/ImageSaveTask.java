/*
 * Runs one of three image actions for a URL, chosen by actionType when the task is invoked. Type 0
 * streams the URL into a timestamped .jpg in the app's files directory and copies it into a new
 * MediaStore image entry. Type 1 decodes the download to a Bitmap, writes it to such a private
 * file, copies it into MediaStore, offers it through a share chooser and dismisses the loading
 * dialog. Any other type passes the URL to MainActivity.handleImageUrl. Callers run the task by
 * invoking it as a zero-argument Kotlin function; the downloads block the calling thread, and
 * failures escape unchecked through sneakyThrow.
 */
package app.main.tasks;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.ui.LoadingDialogManager;
import app.work.state.UriPaths;
import dev.ai.generator.art.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okio.FileSystem;
import okio.Path;
import storage.MediaStoreWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ImageSaveTask extends Lambda implements Function0 {
    /**
     * Selects the branch in execute: 0, 1, or anything else; SaveImageCoroutine passes 1.
     */
    public final int actionType;
    public final MainActivity activity;
    public final String imageUrl;

    public ImageSaveTask(MainActivity mainActivity, String imageUrlString, int actionType) {
        super(0);
        this.actionType = actionType;
        this.activity = mainActivity;
        this.imageUrl = imageUrlString;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        this.execute();
        return unit;
    }

    public final void execute() {
        try {
            int actionType = this.actionType;
            MainActivity activity = this.activity;
            String url = this.imageUrl;

            // 0: save to the gallery, 1: save and share, otherwise the activity handles the URL
            switch (actionType) {
                case 0: {
                    // MediaStoreWriter is an okio FileSystem built on the activity; this branch
                    // uses it only for the final copy from the private file to the MediaStore
                    // entry.
                    FileSystem imageWriter = new MediaStoreWriter(activity);

                    // The millisecond timestamp makes the name differ per call unless two saves
                    // start in the same millisecond. It serves as both the MediaStore display name
                    // and the private file name.
                    String formattedDate = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis());
                    String fileNameWithBaseCode = formattedDate + ".jpg";

                    Uri uri;
                    // From Android Q the primary external volume is addressed by its own name;
                    // earlier versions use the generic "external" volume.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri = MediaStore.Images.Media.getContentUri("external_primary");
                    } else {
                        uri = MediaStore.Images.Media.getContentUri("external");
                    }

                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameWithBaseCode);

                    // insert creates a MediaStore row and returns its URI, or null if the provider
                    // refuses; that URI becomes the copy target.
                    Uri outputUri = activity.getContentResolver().insert(uri, values);

                    Path imageHandle = null;
                    if (outputUri != null) {
                        // UriPaths.fromUri wraps the content URI as an okio Path for
                        // imageWriter.copy.
                        imageHandle = UriPaths.fromUri(outputUri);
                    }

                    File imageFile = new File(activity.getFilesDir(), fileNameWithBaseCode);

                    Path fileHandle = Path.get(imageFile);

                    // The download goes to the private file first; the MediaStore copy starts only
                    // after both streams are closed, so it reads a complete file.
                    URL imageUrl = new URL(url);
                    InputStream inputStream = imageUrl.openStream();

                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        try {
                            Intrinsics.checkNotNull(inputStream);
                            // Kotlin's default copy buffer size
                            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8 * 1024);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStream, null);

                    // With a null insert result, imageHandle is still null here and checkNotNull
                    // throws, after the download has already been written to the private file.
                    Intrinsics.checkNotNull(imageHandle);
                    // The private copy in getFilesDir is left in place after the MediaStore copy.
                    imageWriter.copy(fileHandle, imageHandle);
                    return;
                }
                case 1: {
                    FileSystem imageWriter = new MediaStoreWriter(activity);

                    String formattedDate = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis());
                    String fileNameWithBaseCode = formattedDate + ".jpg";

                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri = MediaStore.Images.Media.getContentUri("external_primary");
                    } else {
                        uri = MediaStore.Images.Media.getContentUri("external");
                    }

                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameWithBaseCode);

                    Uri outputUri = activity.getContentResolver().insert(uri, values);

                    Path imageHandle = null;
                    if (outputUri != null) {
                        imageHandle = UriPaths.fromUri(outputUri);
                    }

                    File imageFile = new File(activity.getFilesDir(), fileNameWithBaseCode);

                    Path fileHandle = Path.get(imageFile);

                    // This branch decodes the download instead of copying raw bytes; decodeStream
                    // returns null for data it cannot decode.
                    Bitmap bitmap;
                    // try-with-resources closes the network stream before the output file is
                    // opened.
                    try (InputStream imageStream = new URL(url).openConnection().getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(imageStream);
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    // When decoding fails, the file is still created, stays empty, and is still
                    // copied and shared.
                    if (bitmap != null) {
                        try {
                            // Quality 100 is the highest setting; PNG is lossless and ignores the
                            // quality value.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);

                    Intrinsics.checkNotNull(imageHandle);
                    imageWriter.copy(fileHandle, imageHandle);

                    // The authority is the package name plus ".provider". It must match a
                    // FileProvider whose paths cover getFilesDir, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri shareUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", imageFile);
                    if (shareUri != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT",
                                "Crafted just for you!\u2728\n \nhttps://play.google.com/store/apps/details?id=com.example.app");
                        intent.putExtra("android.intent.extra.STREAM", shareUri);
                        // The provider derives the MIME type from the file's extension, so the
                        // .jpg name decides it.
                        intent.setType(activity.getContentResolver().getType(shareUri));
                        // The chosen app may read the shared content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        activity.startActivity(Intent.createChooser(intent, "Choose an app"));
                    }

                    // The dialog is dismissed only on this branch and only after the chooser
                    // starts; an exception earlier skips it.
                    LoadingDialogManager.dismiss();
                    return;
                }
                case 2:
                    // A null URL is passed on as an empty string.
                    MainActivity.handleImageUrl(activity, url != null ? url : "");
                    return;
                default:
                    MainActivity.handleImageUrl(activity, url != null ? url : "");
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException and MalformedURLException reach the caller
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
