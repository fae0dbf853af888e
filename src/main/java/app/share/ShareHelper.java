/*
 * Sends plain text to other apps through Android intents. shareToApp maps a short app name to a
 * package and calls shareText, which either targets that package or opens a system chooser. "all"
 * and any unknown name go to shareWithApps instead, which finds every activity that accepts text
 * ACTION_SEND, builds one labeled intent per app, orders the intents and launches a chooser. The
 * three share methods catch and print failures instead of throwing. A few small methods pass
 * straight through to show the loading dialog, fetch a serializer or vibrate the device.
 */
package app.share;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

import android.os.VibrationEffect;
import android.os.Vibrator;
import app.ui.LoadingDialogManager;
import dev.ai.generator.art.data.model.DownloadAllImageResponse;
import kotlinx.serialization.KSerializer;

public abstract class ShareHelper extends ShareBase implements TextToSpeech.OnInitListener{
    /**
     * If app is the literal "share", a chooser with a fixed title opens; any other value is used
     * as the target package, e.g. "com.whatsapp" sends straight to that app. A missing app raises
     * ActivityNotFoundException, and a null app makes equals throw; both are caught and printed,
     * so the call returns quietly.
     */
    public static void shareText(Context context, String app, String string) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, string);
            shareIntent.setType("text/plain");
            try {
                if (app.equals("share")) {
                    context.startActivity(Intent.createChooser(shareIntent, "Share Lune"));
                } else {
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setPackage(app);
                    context.startActivity(shareIntent);
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void shareWithApps(Context context, String message) {
        try {
            context.getResources();

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/plain");

            PackageManager pm = context.getPackageManager();
            // Lists every installed activity that accepts ACTION_SEND with the text/plain type;
            // flag 0 adds no extra filtering.
            List<ResolveInfo> activitiesList = pm.queryIntentActivities(emailIntent, 0);

            /* ArrayList of intents */
            List<LabeledIntent> intentList = new ArrayList<>();

            /* Creating all possible intents */
            for(int i = 0; i < activitiesList.size(); i++){
                Intent intent;
                ResolveInfo ri = activitiesList.get(i);
                String packageName = ri.activityInfo.packageName;

                // Packages whose names contain any of these substrings are left out of the chooser
                // entirely.
                if(packageName.contains("examplevendor") || packageName.contains("translate") || packageName.contains("nfc")) {
                    continue;
                }

                intent = new Intent();
                // An explicit component makes each intent open that one activity rather than
                // asking the user again.
                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);

                // Facebook and Twitter get text only. The mail apps matched by
                // "android.apps.inbox" or "android.gm" also get a subject line and the
                // message/rfc822 type. Every other app gets text/plain with the message.
                if(packageName.contains("facebook") || packageName.contains("twitter")) {
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, message);
                } else if (packageName.contains("android.apps.inbox") || packageName.contains("android.gm")) {
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, message);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app");
                    intent.setType("message/rfc822");
                } else {
                    try {
                        intent.setType("text/plain");
                    } catch (Exception e) {
                        intent.setType("text/plain");
                        e.printStackTrace();
                    }
                    intent.putExtra(Intent.EXTRA_TEXT, message);
                }

                // Bluetooth entries are inserted at the front. Entries that pass the messaging-app
                // tests go to index min(1, size), e.g. second place when two entries already
                // exist, or first when the list is empty. All others are appended. The "messaging"
                // substring counts only when the list is not empty.
                if(packageName.contains("bluetooth")){
                    intentList.add(0,new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
                } else  if((intentList.size() > 0 && packageName.contains("messaging")) || packageName.contains("whatsapp") || packageName.contains("android.talk") || packageName.contains("com.facebook.orca") || packageName.contains("telegram.messenger") || packageName.contains("") || packageName.contains("viber.voip") || packageName.contains("com.tencent.mm") || packageName.contains("line.android") || packageName.contains(".android.talk")){
                    intentList.add(Math.min(1, intentList.size()),new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
                } else {
                    intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
                }
            }
            // The first entry becomes the chooser's main intent, and the rest go in
            // EXTRA_INITIAL_INTENTS, so list order decides what shows first. With no matching
            // apps, nothing is launched.
            if (!intentList.isEmpty()) {
                Intent chooser = Intent.createChooser(intentList.remove(0), null);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new LabeledIntent[0]));
                context.startActivity(chooser);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Mode names are matched case-sensitively, e.g. "BBM" but "whatsapp". "all" and any
     * unrecognised mode both open the multi-app chooser, and a null mode makes the switch throw
     * NullPointerException, which the catch prints.
     */
    public static void shareToApp(Context context, String mode, String message) {
        try {
            switch (mode){
                case "whatsapp":
                    shareText(context, "com.whatsapp", message);
                    break;
                case "facebook":
                    shareText(context, "com.facebook.katana", message);
                    break;
                case "instagram":
                    shareText(context, "com.instagram.android", message);
                    break;
                case "messenger":
                    shareText(context, "com.facebook.orca", message);
                    break;
                case "line":
                    shareText(context, "jp.naver.line.android", message);
                    break;
                case "wechat":
                    shareText(context, "com.tencent.mm", message);
                    break;
                case "telegram":
                    shareText(context, "org.telegram.messenger", message);
                    break;
                case "viber":
                    shareText(context, "com.viber.voip", message);
                    break;
                case "imo":
                    shareText(context, "com.imo.android.imoim", message);
                    break;
                case "snapchat":
                    shareText(context, "com.snapchat.android", message);
                    break;
                case "hangout":
                    shareText(context, "com.google.android.talk", message);
                    break;
                case "skype":
                    shareText(context, "com.skype.raider", message);
                    break;
                case "BBM":
                    shareText(context, "", message);
                    break;
                case "tumbler":
                    shareText(context, "com.tumblr", message);
                    break;
                case "twitter":
                    shareText(context, "com.twitter.android", message);
                    break;
                case "kick":
                    shareText(context, "kik.android", message);
                    break;
                case "pinterest":
                    shareText(context, "com.pinterest", message);
                    break;
                case "vk":
                    shareText(context, "com.vkontakte.android", message);
                    break;
                case "flicker":
                    shareText(context, "com.yahoo.mobile.client.android.flickr", message);
                    break;
                case "plus":
                    shareText(context, "com.google.android.apps.plus", message);
                    break;
                case "gmail":
                    shareText(context, "com.google.android.gm", message);
                    break;
                case "all":
                    shareWithApps(context, message);
                    break;
                default:
                    shareWithApps(context, message);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /**
     * Casts manager to LoadingDialogManager and context to Context before showing the dialog; a
     * wrong type throws ClassCastException out of this method, since nothing here catches it.
     */
    public static void showLoading(Object manager, Object context, boolean cancelable) {
        LoadingDialogManager.show((LoadingDialogManager) manager, (Context) context, cancelable);
    }

    /**
     * Returns DownloadAllImageResponse's serializer from its companion with no gate, unlike the
     * checked lookups in ResponseSerializers.
     */
    public static KSerializer serializerOf(DownloadAllImageResponse.Companion companion) {
        return companion.serializer();
    }

    /**
     * Plays the effect on the given Vibrator; Android needs the VIBRATE permission for this to
     * work.
     */
    public static void vibrate(Vibrator vibrator, VibrationEffect effect) {
        vibrator.vibrate(effect);
    }
}
