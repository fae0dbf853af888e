/*
 * One class serves as a result callback, a task listener, an accessibility command and a dialog
 * builder. holder's runtime type must match the method used. createRequest expects a DialogStyle,
 * the dialog methods an AlertDialogBuilder, and perform a BottomSheetBehavior. onResult expects a
 * PremiumOneTime for kind 0 and a RecordHolder otherwise. onComplete expects a LoginCheckState for
 * kind 0 and a CancellableContinuation otherwise. A mismatch throws ClassCastException. kind picks
 * the branch in both callbacks, and also serves as the dialog theme, the bottom sheet state and
 * the request's first argument.
 */
package app.dialog;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import callback.ResultCallback;

import record.RecordHolder;

import record.RecordSource;

import com.google.gson.JsonObject;

import request.DialogRequest;

import request.DialogStyle;

import app.init.LoginCheckState;

import alert.AlertController;

import alert.AlertDialog2;

import alert.AlertDialogBuilder;

import alert.ListArrayAdapter;

import alert.ListItemClickListener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import com.aravind.onetimepurchase.PremiumOneTime;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dev.ai.generator.art.ui.main.MainActivity;

public final class DialogHandler implements ResultCallback, OnCompleteListener, AccessibilityViewCommand {

    public int kind;
    public Object holder;

    /**
     * Variant 6 leaves holder null; any other value sets DialogStyle.DEFAULT. kind stays 0 either
     * way.
     */
    public DialogHandler(int variant) {
        if (variant != 6) {
            holder = DialogStyle.DEFAULT;
        }
    }

    /**
     * kind receives the theme resolved from 0, and that id is resolved again for the
     * ContextThemeWrapper. buildDialog later constructs the AlertDialog2 with the same kind.
     */
    public DialogHandler(Context context) {
        kind = AlertDialog2.resolveTheme(context, 0);
        holder = new AlertDialogBuilder(new ContextThemeWrapper(context, AlertDialog2.resolveTheme(context, kind)));
    }

    public DialogHandler(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Passes 5, so holder becomes DialogStyle.DEFAULT with kind 0; createRequest then yields
     * DialogRequest(0, DEFAULT).
     */
    public static DialogHandler createDefault() {
        return new DialogHandler(5);
    }

    /**
     * For kind 0, copies fields of a JSON config into preferences. Each key sits in its own try,
     * so one missing key leaves only its own preference untouched. error is only logged; a
     * non-null result is still processed.
     */
    @Override
    public void onResult(Exception error, Object result) {
        switch (kind) {
            case 0: {
                JsonObject jsonNode = (JsonObject) result;
                if (error != null) {
                    Log.d("appdataupdate", "error when updating json " + error.getMessage());
                    Log.d("", "" + error.getMessage());
                }
                if (jsonNode != null) {
                    try {
                        // The introductory six-month id is read here only to log it.
                        String newtestString = jsonNode.getAsJsonObject("premiumIdsIntroductory").get("sixMonth").getAsString();
                        Log.d("thedatsa", newtestString);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // A missing "onboarding" key makes get() return null and getAsString
                        // throw, so the flag stays unchanged. Any value other than "true" stores
                        // false.
                        String onbodfal = jsonNode.get("onboarding").getAsString();
                        if (onbodfal.equals("true")) {
                            ((PremiumOneTime) holder).preferences.edit().putBoolean("onboardingskip", true).apply();
                        } else {
                            ((PremiumOneTime) holder).preferences.edit().putBoolean("onboardingskip", false).apply();
                        }
                    } catch (Exception e) {
                      
                        e.printStackTrace();
                    }

                    try {
                        ((PremiumOneTime) holder).preferences.edit().putString("six_month_premiumId", jsonNode.getAsJsonObject("premiumIds").get("sixMonth").getAsString()).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        ((PremiumOneTime) holder).preferences.edit().putString("monthly_premiumId", jsonNode.getAsJsonObject("premiumIds").get("monthly").getAsString()).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        ((PremiumOneTime) holder).preferences.edit().putString("lifeTime_premiumId", jsonNode.getAsJsonObject("premiumIds").get("lifetime").getAsString()).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // If the introductory id is missing, the regular premiumIds value is stored
                    // instead. If that fallback also fails, the exception leaves the catch block
                    // and propagates out of onResult.
                    try {
                        ((PremiumOneTime) holder).preferences.edit().putString("six_month_premiumId_intro", jsonNode.getAsJsonObject("premiumIdsIntroductory").get("sixMonth").getAsString()).apply();
                    } catch (Exception e) {
                        ((PremiumOneTime) holder).preferences.edit().putString("six_month_premiumId_intro", jsonNode.getAsJsonObject("premiumIds").get("sixMonth").getAsString()).apply();
                        e.printStackTrace();
                    }
                    try {
                        ((PremiumOneTime) holder).preferences.edit().putString("monthly_premiumId_intro", jsonNode.getAsJsonObject("premiumIdsIntroductory").get("monthly").getAsString()).apply();
                    } catch (Exception e) {
                        ((PremiumOneTime) holder).preferences.edit().putString("monthly_premiumId_intro", jsonNode.getAsJsonObject("premiumIds").get("monthly").getAsString()).apply();
                        e.printStackTrace();
                    }
                    try {
                        ((PremiumOneTime) holder).preferences.edit().putString("lifeTime_premiumId_intro", jsonNode.getAsJsonObject("premiumIdsIntroductory").get("lifetime").getAsString()).apply();
                    } catch (Exception e) {
                        ((PremiumOneTime) holder).preferences.edit().putString("lifeTime_premiumId_intro", jsonNode.getAsJsonObject("premiumIds").get("lifetime").getAsString()).apply();
                        e.printStackTrace();
                    }

                }


                break;
            }

            default: {
                // Other kinds forward the error and result, unchanged, to RecordSource.complete
                // with the holder's handler and future.
                RecordHolder recordHolder = (RecordHolder) holder;
                RecordSource.complete(recordHolder.handler, recordHolder.future, error, result);
                break;
            }
        }
    }

    public DialogRequest createRequest() {
        return new DialogRequest(kind, (DialogStyle)holder);
    }

    /**
     * Sets the bottom sheet to the state held in kind, and returns true to report the command
     * handled.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior)holder).setState(kind);
        return true;
    }

    /**
     * Copies the builder's settings into a new dialog's controller. A custom title view takes the
     * place of both title and icon.
     */
    public AlertDialog2 buildDialog() {
        AlertDialog2 dialog = new AlertDialog2(((AlertDialogBuilder) holder).context, kind);
        AlertDialogBuilder builder = (AlertDialogBuilder) holder;
        AlertController controller = dialog.controller;
        View customTitle;
        if ((customTitle = builder.customTitleView) != null) {
            controller.customTitleView = customTitle;
        } else {
            CharSequence title;
            if ((title = builder.title) != null) {
                controller.title = title;
                // The title is stored on the controller even when no title view exists yet; the
                // view is updated only if present.
                TextView v = controller.titleView;
                if (v != null) {
                    v.setText(title);
                }
            }
            Drawable dr;
            if ((dr = builder.icon) != null) {
                controller.icon = dr;
                controller.iconId = 0;
                ImageView iv;
                if ((iv = controller.iconView) != null) {
                    iv.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(dr);
                }
            }
        }
        CharSequence text;
        if ((text = builder.message) != null) {
            controller.message = text;
            TextView v;
            if ((v = controller.messageView) != null) {
                v.setText(text);
            }
        }
        text = builder.positiveButtonText;
        if (text != null) {
            DialogInterface.OnClickListener ocl;
            // With a listener, the positive click is packed into a Message whose what is -1, the
            // value of DialogInterface.BUTTON_POSITIVE. Without one, the message is null, so the
            // button shows text but runs no callback.
            Message msg = (ocl = builder.positiveButtonListener) != null ? controller.handler.obtainMessage(-1, ocl) : null;
            controller.positiveButtonText = text;
            controller.positiveButtonMessage = msg;
            controller.positiveButtonIcon = null;
        }

        if (builder.adapter != null) {
            ListView lv = 
              (ListView) builder.inflater.inflate(controller.listLayout, null);
            // The row layout depends on the mode: single-choice rows for single choice, plain list
            // item rows otherwise.
            int rid;
            if (builder.singleChoice) {
                rid = controller.singleChoiceItemLayout;
            } else {
                rid = controller.listItemLayout;
            }

            ListAdapter adapter;
            if ((adapter = builder.adapter) == null) {
                adapter = new ListArrayAdapter(builder.context, rid, android.R.id.text1, null);
            }

            controller.adapter = adapter;
            controller.checkedItem = builder.checkedItem;
            if (builder.itemClickListener != null) {
               lv.setOnItemClickListener(new ListItemClickListener(0, builder, controller));
            }

            if (builder.singleChoice) {
                // Choice mode 1 is ListView.CHOICE_MODE_SINGLE.
                lv.setChoiceMode(1);
            }

            controller.listView = lv;
        }

        View cv;
        // A custom view also clears the layout resource id and the spacing flag on the controller.
        if ((cv = builder.view) != null) {
            controller.view = cv;
            controller.viewLayoutResId = 0;
            controller.viewSpacingSpecified = false;
        }

        // A cancelable dialog is also made cancelable by touching outside it. A non-cancelable one
        // leaves the touch-outside setting alone.
        dialog.setCancelable(((AlertDialogBuilder) holder).cancelable);
        if (((AlertDialogBuilder) holder).cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }

        ((AlertDialogBuilder) holder).getClass();
        // The cancel and dismiss listeners are reset to null on every build. The getClass() calls
        // only throw if holder is null.
        dialog.setOnCancelListener(null);
        ((AlertDialogBuilder) holder).getClass();
        dialog.setOnDismissListener(null);

        DialogInterface.OnKeyListener kl;
        if ((kl = ((AlertDialogBuilder) holder).onKeyListener) != null) {
            dialog.setOnKeyListener(kl);
        } 
        return dialog;
    }

    /**
     * Takes effect only for dialogs built after this call, since buildDialog reads cancelable at
     * build time.
     */
    public void disableCancel() {
        ((AlertDialogBuilder) holder).cancelable = false;
    }

    /**
     * Stores the view on the builder; buildDialog moves it into the controller.
     */
    public void setCustomView(ViewGroup custom) {
        AlertDialogBuilder builder;
        builder = (AlertDialogBuilder) holder;
        builder.view = custom;
        builder.getClass();
        builder.getClass();
    }

    /**
     * Builds a new dialog on each call, so repeated calls show separate dialogs.
     */
    public AlertDialog2 showDialog() {
        AlertDialog2 dialog = buildDialog();
        dialog.show();
        return dialog;
    }

    /**
     * For kind 0, a successful task with login_check set records appReviewLoginCheck as true. It
     * then opens MainActivity with NEW_TASK and CLEAR_TOP and finishes the current activity. With
     * login_check unset, it stores false instead. A failed task does nothing.
     */
    @Override
    public void onComplete(Task optTask) {
        switch (kind) {
            case 0: {
                if (optTask.isSuccessful()) {
                    if (((LoginCheckState) holder).config.getBoolean("login_check")) {
                        ((LoginCheckState) holder).preferences.edit().putBoolean("appReviewLoginCheck", true).apply();
                        Intent intent = new Intent(((LoginCheckState) holder).context, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        try {
                            // link is attached only when it is non-null and non-empty.
                            if (((LoginCheckState) holder).link != null && !((LoginCheckState) holder).link.isEmpty()) {
                                intent.putExtra("link", ((LoginCheckState) holder).link);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ((LoginCheckState) holder).context.startActivity(intent);
                        ((LoginCheckState) holder).activity.finish();
                    } else {
                        com.google.android.gms.internal.firebase_auth_api.TextForwarders.putBoolean(((LoginCheckState) holder).preferences, "appReviewLoginCheck", false);
                    }

                }
                break;
            }

            // Passes the task's outcome to the coroutine. An exception resumes it with a failure.
            // A cancelled task with no exception cancels it. Otherwise it resumes with the result.
            default: {
                Exception e;
                if ((e = optTask.getException()) == null) {
                    if (optTask.isCanceled()) {
                        ((CancellableContinuation) holder).cancel(null);
                        return;
                    }

                    ((CancellableContinuation) holder).resumeWith(optTask.getResult());
                    return;
                }

                ((CancellableContinuation) holder).resumeWith(ResultKt.createFailure(e));
                break;
            }

        }
    }

    /**
     * Leaves kind 0 and holder null; holder must be assigned before any other method is called.
     */
    public DialogHandler() {}

}
