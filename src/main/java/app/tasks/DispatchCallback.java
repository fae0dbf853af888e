/*
 * Bundles several callback interfaces into one class whose constructor argument picks the branch
 * each method runs. JSON input becomes a record or a parsed report, and reports or events become
 * byte arrays. Task continuations return a null-result task or a fixed status code, and an address
 * array is reduced to its first entry. Result and reward callbacks check their values for null,
 * and the reward callback writes a debug log line.
 */
package app.tasks;

import results.TaskResult;

import mapping.ValueMapper;

import concurrency.ExecutorHolder;

import listeners.ValueListener;

import network.NetworkEncoder;

import android.util.Base64;
import android.util.JsonReader;

import encoding.DataEncoder;
import encoding.Report;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;
import dev.ai.generator.art.ui.main.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.concurrent.ThreadPoolExecutor;

import builders.RecordBuilder;

import rewards.EarnedReward;

import transport.EventEncoding;
import transport.UploadStatus;

import events.EventRecord;

import serialization.ReportSerializer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import callbacks.LoadCallback;

public final class DispatchCallback implements JsonDeserializer, ValueMapper, Continuation, SuccessContinuation, ValueListener, LoadCallback, NetworkEncoder {
   // Selects which behaviour each callback method runs.
   public final int kind;

   /**
    * The kind is set once here and read by every switch below; a value with no matching case runs
    * that method's default branch.
    */
   public DispatchCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final Task then(Object value) {
      TaskResult result = (TaskResult) value;
      switch (this.kind) {
         case 7:
            return Tasks.forResult((Object) null);
         default:
            return Tasks.forResult((Object) null);
      }
   }

   @Override
   public final Object then(Task task) {
      int code;
      switch (this.kind) {
         case 4: {
            Object status = UploadStatus.DEFAULT;
            code = 403;
            break;
         }
         default: {
            Object status = UploadStatus.DEFAULT;
            code = -1;
         }
      }

      return code;
   }

   @Override
   public final Object convert(Object value) {
      InetAddress[] addresses = (InetAddress[]) value;
      ThreadPoolExecutor executor = ExecutorHolder.threadPool;
      return addresses[0];
   }

   @Override
   public final Object apply(Object value) {
      switch (this.kind) {
         case 3: {
            Report report = (Report) value;
            ReportSerializer.INSTANCE.getClass();
            return ReportJson.ENCODER.encodeToString(report).getBytes(Charset.forName("UTF-8"));
         }
         default: {
            EventRecord event = (EventRecord) value;
            // Throws NullPointerException here on a null event, before any stream is created.
            event.getClass();
            DataEncoder encoder = EventEncoding.ENCODER;
            encoder.getClass();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // If encoding throws IOException, the bytes written before the failure are returned,
            // which may be an empty array.
            try {
               encoder.encode(event, stream);
            } catch (IOException ignored) {
            }

            return stream.toByteArray();
         }
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      switch (this.kind) {
         case 0:
            RecordBuilder builder = new RecordBuilder(9);
            reader.beginObject();

            // Unknown keys are skipped so extra fields do not stop parsing; a repeated key
            // overwrites the earlier value.
            while (reader.hasNext()) {
               String key = reader.nextName();
               key.getClass();
               switch (key) {
                  case "name":
                     String name = reader.nextString();
                     if (name == null) {
                        throw new NullPointerException("Null name");
                     }

                     builder.name = name;
                     break;
                  case "size":
                     builder.size = reader.nextLong();
                     break;
                  case "uuid":
                     // The uuid arrives as Base64 text, decoded with flag 2 (NO_WRAP) and turned
                     // back into a string with the report charset.
                     builder.uuid = new String(Base64.decode(reader.nextString(), 2), Report.CHARSET);
                     break;
                  case "baseAddress":
                     builder.baseAddress = reader.nextLong();
                     break;
                  default:
                     reader.skipValue();
                     break;
               }
            }

            // Consumes the closing brace so the reader sits after this object for whoever reads
            // next.
            reader.endObject();
            return builder.build();
         case 1:
            return ReportJson.parse(reader);
         default:
            return ReportJson.parse(reader);
      }
   }

   @Override
   public final void onResult(Object result) {
      switch (this.kind) {
         case 12:
            Boolean flag = (Boolean) result;
            int favouritesDefault = FavouritesActivity.defaultValue;
            Intrinsics.checkNotNull(flag);
            break;
         default:
            Boolean mainFlag = (Boolean) result;
            int mainDefault = MainActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNull(mainFlag);
      }

   }

   @Override
   public final void onUserEarnedReward(EarnedReward reward) {
      int mainDefault = MainActivity.DEFAULT_FLAG;
      int amount = reward.getAmount();
      String type = reward.getType();
      Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
      Timber.Forest.d("User earned the reward. type:" + type + " , amount:" + amount, new Object[0]);
   }

   // Kind 11: a failed account deletion closes the loading dialog.
   public final void onErrorResponse(com.android.volley.VolleyError error) {
      app.ui.LoadingDialogManager.dismiss();
      error.printStackTrace();
   }
}
