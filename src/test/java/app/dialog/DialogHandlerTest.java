/*
 * Checks three roles of DialogHandler: building and showing an alert from the AlertDialogBuilder
 * it holds, moving a bottom sheet to a set state, and resuming a coroutine when a Play services
 * Task finishes. The continuation helper makes a CancellableContinuationImpl whose delegate
 * records the result it is resumed with, so each outcome can be read back from a list.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import alert.AlertDialog2;
import alert.AlertDialogBuilder;

import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogHandlerTest {
    @Test
    public void builtDialogShowsTheBuilderTextsAndRunsTheButtonListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHandler handler = new DialogHandler(activity);
        // The builder is exposed through holder, and its fields are set directly before the dialog
        // is built.
        AlertDialogBuilder builder = (AlertDialogBuilder) handler.holder;
        builder.title = "Title";
        builder.message = "Message";
        builder.positiveButtonText = "OK";
        List<Integer> clicks = new ArrayList<>();
        builder.positiveButtonListener = (dialog, which) -> clicks.add(which);
        // Called before showDialog, so the dialog that is shown is not cancelable.
        handler.disableCancel();
        AlertDialog2 dialog = handler.showDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Message", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Button listeners run through the dialog's handler, so the main looper must be idled
        // before the clicks are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The listener receives BUTTON_POSITIVE as its which argument.
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicks);
    }

    @Test
    public void bottomSheetActionSetsTheState() {
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        // perform works with null arguments; it sets STATE_EXPANDED on the behavior and returns
        // true.
        assertTrue(new DialogHandler(behavior, BottomSheetBehavior.STATE_EXPANDED).perform(null, null));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
    }

    @Test
    public void taskAwaitResumesWithTheTaskOutcome() {
        List<Object> results = new ArrayList<>();
        // Selector 1 resumes the continuation with the task's outcome; a success delivers the
        // value itself.
        new DialogHandler(continuation(results), 1).onComplete(Tasks.forResult("token"));
        IllegalStateException failure = new IllegalStateException("no network");
        // A failed task resumes with a Result.Failure whose exception has the same message.
        new DialogHandler(continuation(results), 1).onComplete(Tasks.forException(failure));
        // A cancelled task resumes with a failure carrying a CancellationException.
        new DialogHandler(continuation(results), 1).onComplete(Tasks.forCanceled());
        assertEquals("token", results.get(0));
        assertEquals(failure.getMessage(), ((Result.Failure) results.get(1)).exception.getMessage());
        assertTrue(((Result.Failure) results.get(2)).exception instanceof CancellationException);
    }

    private static CancellableContinuationImpl<Object> continuation(List<Object> results) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        }, 1);
        // getResult marks the continuation as suspended, so a later resume is passed on to the
        // recording delegate instead of being kept as an immediate result.
        continuation.initCancellability();
        continuation.getResult();
        return continuation;
    }
}
