/*
 * One class implements many single-method callback interfaces, and the kind value given at
 * construction picks the branch each method takes. apply turns event-store SQLite results into
 * values: it queries transport contexts, reads ids, flags and blobs from cursors, or rethrows lock
 * and open failures as TimedOutException. Kind 8 hands its cursor to a new dispatcher of kind 10,
 * which builds the row list. read parses JSON objects into library, file, rollout and thread
 * records, createComponent returns Firebase components and executors, and onComplete logs task
 * outcomes.
 */
package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import app.net3.Scheme;
import app.callback.ResultCallback;

import app.encoding.ReportFile;
import app.encoding.RolloutVariant;
import app.encoding.ThreadRecordBuilder;

import app.tasks.DispatchCallback;
import app.tasks.JsonDeserializer;
import app.tasks.JsonParsers;

import builders.RecordBuilder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ComponentFactory;
import components.LazyValue;
import components.QualifiedType;
import components.RegistrarProcessor;

import container.ComponentLookup;

import contexts.ContextFactory;

import dev.ai.generator.art.ui.main.MainActivity;

import executors.InlineExecutor;

import functions.ObjectFunction;

import holders.ValueBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import listeners.ErrorListener;

import persistence.EventStore;
import persistence.StoreFunction;

import priority.PriorityMapping;

import reporting.ErrorReporter;

import text.codec.TimedOutException;

import transport.Mapper;
import transport.StoreFormat;

import versions.ComponentCreator;
import versions.InfoPublisher;
import versions.LibraryInfo;
import versions.VersionRegistry;

/**
 * The same kind number means different things in different methods, e.g. 6 is a lock-timeout
 * rethrow in apply but the installations factory in createComponent. The caller must pick a kind
 * that fits the method it calls, because each method's default branch takes every kind it does not
 * list.
 */
public final class ComponentDispatcher implements RegistrarProcessor, ObjectFunction, Mapper, StoreFunction, ErrorListener, ComponentCreator, ComponentFactory, ResultCallback, JsonDeserializer, OnCompleteListener {
    // Selects which branch each callback method runs.
    public final int kind;

    public ComponentDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public List collectComponents(ComponentRegistrar componentRegistrar) {
        // Every kind delegates to the registrar's own component list.
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            // Kinds 6 and 7 take the failure cause as obj and never return. They wrap it with a
            // message naming the step that failed, the lock or the database open.
            case 6:
                Throwable th = (Throwable) obj;
                StoreFormat format = EventStore.FORMAT;
                throw new TimedOutException("Timed out while trying to acquire the lock.", th);
            case 7:
                Throwable th2 = (Throwable) obj;
                StoreFormat format2 = EventStore.FORMAT;
                throw new TimedOutException("Timed out while trying to open db.", th2);
            case 8:
                // Kind 8 expects an open database. The join keeps only contexts that at least one
                // event points to, and DISTINCT returns each such context once even when many
                // events share it.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                StoreFormat format3 = EventStore.FORMAT;
                // The rows are read by a kind-10 dispatcher through EventStore.withCursor, so the
                // result is the list that kind 10 builds.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ComponentDispatcher(10));
            case 9:
                // Kind 9 returns the first column of the first row as a Long, or 0 when the cursor
                // has no rows. Kind 11 below does the same but returns null on an empty cursor.
                Cursor cursor = (Cursor) obj;
                StoreFormat format4 = EventStore.FORMAT;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            case 10:
                // Kind 10 maps each row of the kind-8 query to a context record: column 1 is the
                // backend name, column 2 a priority code mapped through PriorityMapping, and
                // column 3 the extras.
                Cursor cursor2 = (Cursor) obj;
                StoreFormat format5 = EventStore.FORMAT;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    RecordBuilder builder = ContextFactory.builder();
                    builder.setBackendName(cursor2.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // A NULL extras column stays null; any other value is decoded as Base64 with
                    // flag 0, the default.
                    builder.payload = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 11:
                Cursor cursor3 = (Cursor) obj;
                StoreFormat format6 = EventStore.FORMAT;
                return cursor3.moveToNext() ? Long.valueOf(cursor3.getLong(0)) : null;
            case 12:
                // Kind 12 advances the cursor and reports whether a row existed. Kind 13 only
                // checks the row count and leaves the cursor where it is.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 13:
                Cursor cursor4 = (Cursor) obj;
                StoreFormat format7 = EventStore.FORMAT;
                return Boolean.valueOf(cursor4.getCount() > 0);
            default:
                // Any other kind joins the first-column blob of every row in row order. The first
                // pass sums the lengths so the result is sized exactly, and the second copies each
                // chunk at a running offset: blobs of 3 and 5 bytes give 8 bytes, with the second
                // blob starting at index 5. No rows gives an empty array.
                Cursor cursor5 = (Cursor) obj;
                StoreFormat format8 = EventStore.FORMAT;
                ArrayList arrayList2 = new ArrayList();
                int totalLength = 0;
                while (cursor5.moveToNext()) {
                    // A NULL blob column makes blob.length throw NullPointerException.
                    byte[] blob = cursor5.getBlob(0);
                    arrayList2.add(blob);
                    totalLength += blob.length;
                }
                byte[] merged = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < arrayList2.size(); index++) {
                    byte[] chunk = (byte[]) arrayList2.get(index);
                    System.arraycopy(chunk, 0, merged, offset, chunk.length);
                    offset += chunk.length;
                }
                return merged;
        }
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // fileName and str serve as scratch space for kind 27, which uses them to track its
        // required fields.
        String fileName = null;
        String str = "";
        switch (kind) {
            // Kind 22 reads one library object. Unknown keys are skipped with skipValue so the
            // reader stays aligned, and absent keys leave the matching builder fields unset before
            // buildLibrary.
            case 22:
                com.google.android.gms.common.internal.AnalyticsEventLogger parsersConfig = JsonParsers.config;
                RecordBuilder recordBuilder = new RecordBuilder(28);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // getClass() makes a null name fail with NullPointerException before the
                    // string switch.
                    nextName.getClass();
                    switch (nextName) {
                        case "libraryName":
                            String nextString = jsonReader.nextString();
                            if (nextString != null) {
                                recordBuilder.payload = nextString;
                                break;
                            } else {
                                throw new NullPointerException("Null libraryName");
                            }
                        case "arch":
                            String nextString2 = jsonReader.nextString();
                            if (nextString2 != null) {
                                recordBuilder.arch = nextString2;
                                break;
                            } else {
                                throw new NullPointerException("Null arch");
                            }
                        case "buildId":
                            String nextString3 = jsonReader.nextString();
                            if (nextString3 != null) {
                                recordBuilder.buildId = nextString3;
                                break;
                            } else {
                                throw new NullPointerException("Null buildId");
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return recordBuilder.buildLibrary();
            // Kinds 23 to 26 pass the reader to shared JsonParsers methods; 23 and 24 both parse
            // an entry.
            case 23:
                return JsonParsers.parseEntry(jsonReader);
            case 24:
                return JsonParsers.parseEntry(jsonReader);
            case 25:
                return JsonParsers.parseRecord(jsonReader);
            case 26:
                return JsonParsers.parseSection(jsonReader);
            // Kind 27 reads a report file whose contents are Base64 with flag 2, NO_WRAP.
            case 27:
                com.google.android.gms.common.internal.AnalyticsEventLogger parsersConfig2 = JsonParsers.config;
                jsonReader.beginObject();
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    nextName2.getClass();
                    if (nextName2.equals("filename")) {
                        String nextString4 = jsonReader.nextString();
                        if (nextString4 != null) {
                            fileName = nextString4;
                        } else {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (!nextName2.equals("contents")) {
                        jsonReader.skipValue();
                    } else {
                        byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                        if (decode != null) {
                            contents = decode;
                        } else {
                            throw new NullPointerException("Null contents");
                        }
                    }
                }
                jsonReader.endObject();
                // Builds the list of missing required fields. With neither field present, str
                // becomes " filename contents" and the message reads "Missing required properties:
                // filename contents".
                if (fileName == null) {
                    str = " filename";
                }
                if (contents == null) {
                    str = str.concat(" contents");
                }
                if (str.isEmpty()) {
                    return new ReportFile(fileName, contents);
                }
                throw new IllegalStateException("Missing required properties:".concat(str));
            // Kind 28 reads a parameter assignment with key, value, template version and a nested
            // rollout variant.
            case 28:
                com.google.android.gms.common.internal.AnalyticsEventLogger parsersConfig3 = JsonParsers.config;
                ValueBuilder valueBuilder = new ValueBuilder(10);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName3 = jsonReader.nextName();
                    nextName3.getClass();
                    switch (nextName3) {
                        case "parameterKey":
                            String nextString5 = jsonReader.nextString();
                            if (nextString5 != null) {
                                valueBuilder.key = nextString5;
                                break;
                            } else {
                                throw new NullPointerException("Null parameterKey");
                            }
                        case "templateVersion":
                            // The version is read as a primitive long, so unlike the string fields
                            // it needs no null check.
                            valueBuilder.version = jsonReader.nextLong();
                            break;
                        case "rolloutVariant":
                            // The nested object is parsed inline. rolloutId and variantId are both
                            // required, and a missing one fails with the same message pattern as
                            // kind 27.
                            jsonReader.beginObject();
                            String str3 = null;
                            String str4 = null;
                            while (jsonReader.hasNext()) {
                                String nextName4 = jsonReader.nextName();
                                nextName4.getClass();
                                if (!nextName4.equals("rolloutId")) {
                                    if (!nextName4.equals("variantId")) {
                                        jsonReader.skipValue();
                                    } else {
                                        str4 = jsonReader.nextString();
                                        if (str4 == null) {
                                            throw new NullPointerException("Null variantId");
                                        }
                                    }
                                } else {
                                    str3 = jsonReader.nextString();
                                    if (str3 == null) {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                }
                            }
                            jsonReader.endObject();
                            String missing = str3 == null ? " rolloutId" : "";
                            if (str4 == null) {
                                missing = missing.concat(" variantId");
                            }
                            if (missing.isEmpty()) {
                                valueBuilder.variant = new RolloutVariant(str3, str4);
                                break;
                            } else {
                                throw new IllegalStateException("Missing required properties:".concat(missing));
                            }
                        case "parameterValue":
                            String nextString6 = jsonReader.nextString();
                            if (nextString6 != null) {
                                valueBuilder.value = nextString6;
                                break;
                            } else {
                                throw new NullPointerException("Null parameterValue");
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return valueBuilder.build();
            default:
                // Any other kind reads a thread record. Frames are parsed as a list whose elements
                // go through a kind-1 DispatchCallback, importance is a plain int, and unknown
                // keys are skipped.
                com.google.android.gms.common.internal.AnalyticsEventLogger parsersConfig4 = JsonParsers.config;
                ThreadRecordBuilder threadBuilder = new ThreadRecordBuilder(0);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName5 = jsonReader.nextName();
                    nextName5.getClass();
                    if (nextName5.equals("frames")) {
                        List frames = JsonParsers.parseList(jsonReader, new DispatchCallback(1));
                        if (frames != null) {
                            threadBuilder.frames = frames;
                        } else {
                            throw new NullPointerException("Null frames");
                        }
                    } else if (!nextName5.equals("name")) {
                        if (!nextName5.equals("importance")) {
                            jsonReader.skipValue();
                        } else {
                            threadBuilder.importance = jsonReader.nextInt();
                        }
                    } else {
                        String nextString7 = jsonReader.nextString();
                        if (nextString7 != null) {
                            threadBuilder.name = nextString7;
                        } else {
                            throw new NullPointerException("Null name");
                        }
                    }
                }
                jsonReader.endObject();
                return threadBuilder.build();
        }
    }

    /**
     * For every kind the ResultCallback methods do nothing.
     */
    @Override
    public void onResult(Scheme result) {
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public Object createComponent(ComponentLookup lookup) {
        // Kinds 1 to 3 return shared scheduled executors held in ExecutorsRegistrar's lazy values,
        // and kind 4 returns the inline executor. The other kinds forward the lookup to a
        // registrar factory method.
        switch (kind) {
            case 0:
                return AbtRegistrar.a(lookup);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                LazyValue executorHolder = ExecutorsRegistrar.a;
                return InlineExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.a(lookup);
            case 6:
                return FirebaseInstallationsRegistrar.a(lookup);
            case 7:
                return FirebaseMessagingRegistrar.a(lookup);
            case 8:
                // Kind 8 gathers every registered LibraryInfo and pairs the set with the
                // process-wide VersionRegistry.
                Set libraries = lookup.getAll(QualifiedType.of(LibraryInfo.class));
                VersionRegistry registry = VersionRegistry.instance;
                // The registry is created under the class lock, and the second read inside the
                // lock keeps a registry another thread stored between the first check and entering
                // the lock.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new InfoPublisher(libraries, registry);
            case 9:
                return FirebaseSessionsRegistrar.e(lookup);
            case 10:
                return FirebaseSessionsRegistrar.f(lookup);
            case 11:
                return FirebaseSessionsRegistrar.a(lookup);
            case 12:
                return FirebaseSessionsRegistrar.b(lookup);
            case 13:
                return FirebaseSessionsRegistrar.d(lookup);
            // Covers 14 and above as well as negative kinds.
            default:
                return FirebaseSessionsRegistrar.c(lookup);
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Kinds 0 and 1 log whether a subscription task succeeded; any other kind traces the task
        // itself.
        switch (kind) {
            case 0:
                int marker = MainActivity.initMarker;
                // checkNotNull throws with the given parameter name if the task is null.
                Intrinsics.checkNotNull(task, "task");
                String str = !task.isSuccessful() ? "Subscribe failed with language" : "Subscribed with language";
                ErrorReporter.shared.log(str);
                return;
            case 1:
                int marker2 = MainActivity.initMarker;
                Intrinsics.checkNotNull(task, "task");
                ErrorReporter.shared.log(!task.isSuccessful() ? "Subscribe failed" : "Subscribed");
                return;
            default:
                int marker3 = MainActivity.initMarker;
                Intrinsics.checkNotNull(task, "result");
                ErrorReporter.shared.trace("result " + task);
                return;
        }
    }
}
