/*
 * Renders one expandable row for a replication, periodic snapshot or cloud sync task, chosen by
 * the kind given at construction (0, 1, or any other value). Each branch casts the item and
 * derives a title, a one-line summary, the enabled flag and a TaskState. It then builds a
 * disruptive "Run now" Action that calls the matching middleware method with the task id, and
 * hands all of it to ZfsComposables.taskSummary. A refresh callback bound to the shared RefCounter
 * is stored in the composer's slot and reused until that RefCounter changes. Replication and
 * snapshot rows read their state from the task's rawState object, while cloud sync rows read it
 * only from rawJob.
 */
package app.dataset.ui;

import app.core.q0_2;

import app.compose.RefCounter;

import app.data.Action;
import app.data.ActionFactory;
import app.data.SummaryRepository;
import app.data.CloudSyncTask;
import app.data.ReplicationTask;
import app.data.Severity;
import app.data.SnapshotTask;
import app.data.TaskState;

import app.util.CoreUtilsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TaskActionFactory implements Function4 {
    /**
     * Shared by every row this instance renders; each row's refresh callback is bound to its
     * refresh method.
     */
    public final RefCounter $viewModel;
    /**
     * 0 selects replication, 1 snapshot and any other value cloud sync; TaskSectionContent
     * supplies these values.
     */
    public final int kind;

    public TaskActionFactory(RefCounter refCounter, int kind) {
        this.kind = kind;
        this.$viewModel = refCounter;
    }

    @Override
    public final Object invoke(Object itemArg, Object expandedArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with the value read from the composer slot; a match makes the branch
        // create a new refresh callback.
        a1.g emptySlot = a1.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    ReplicationTask replicationTask = (ReplicationTask) itemArg;
                    boolean expanded = (Boolean) expandedArg;
                    q0_2 composer = (q0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    String name = replicationTask.name;
                    String direction = replicationTask.direction.toLowerCase(Locale.ROOT);
                    // Direction "PUSH" with target "backup/tank" gives a summary that starts with
                    // "push " and ends with " → backup/tank", with the source list as y5.l_2.K
                    // renders it in between.
                    String summary = direction + " " + y5.l_2.K(replicationTask.sourceDatasets, null, null, null, null, 63)
                            + " \u2192 " + replicationTask.targetDataset;
                    boolean enabled = replicationTask.enabled;
                    JsonElement rawState = replicationTask.rawState;
                    JsonObject stateObject;
                    // A state is produced only when rawState is a JSON object whose "state" entry
                    // is a primitive with non-null content; any other shape, including a JSON
                    // null, leaves taskState null.
                    if (rawState instanceof JsonObject) {
                        stateObject = (JsonObject) rawState;
                    } else {
                        stateObject = null;
                    }
                    TaskState taskState;
                    if (stateObject != null) {
                        Object stateElement = stateObject.get("state");
                        JsonPrimitive statePrimitive;
                        if (stateElement instanceof JsonPrimitive) {
                            statePrimitive = (JsonPrimitive) stateElement;
                        } else {
                            statePrimitive = null;
                        }
                        if (statePrimitive != null) {
                            String state = JsonElementKt.getContentOrNull(statePrimitive);
                            if (state != null) {
                                // The error entry is optional: a missing or non-primitive entry
                                // becomes null and does not prevent the state from being built.
                                Object errorElement = stateObject.get("error");
                                JsonPrimitive errorPrimitive;
                                if (errorElement instanceof JsonPrimitive) {
                                    errorPrimitive = (JsonPrimitive) errorElement;
                                } else {
                                    errorPrimitive = null;
                                }
                                String error = errorPrimitive != null ? JsonElementKt.getContentOrNull(errorPrimitive) : null;
                                // The datetime entry is passed to parseInstant as it is, even when
                                // it is absent.
                                Instant instant = CoreUtilsKt.parseInstant((JsonElement) stateObject.get("datetime"));
                                taskState = new TaskState(state, error, instant);
                            } else {
                                taskState = null;
                            }
                        } else {
                            taskState = null;
                        }
                    } else {
                        taskState = null;
                    }
                    // falls back to the last job when the task carries no state of its own
                    TaskState shownState = taskState == null ? CoreUtilsKt.parseTaskStatus(replicationTask.rawJob) : taskState;
                    List writePrivileges = ActionFactory.writePrivileges;
                    long id = replicationTask.id;
                    String taskName = replicationTask.name;
                    String title = "Run ".concat(taskName);
                    List zfsProperties = SummaryRepository.zfsProperties;
                    ArrayList arrayList = new ArrayList<>();
                    // The run call takes a single positional parameter, the task id, so id 7 gives
                    // params [7].
                    arrayList.add(JsonElementKt.JsonPrimitive(Long.valueOf(id)));
                    JsonArray params = new JsonArray(arrayList);
                    List privileges = v0.c_2.l("REPLICATION_TASK_WRITE");
                    String finishedMessage = taskName.concat(" finished");
                    Severity severity = Severity.DISRUPTIVE;
                    // The title "Run <name>" and the message "<name> finished" both come from the
                    // task name.
                    Action action = new Action(title, "replication.run", params, privileges, severity,
                            "Starts replication now instead of waiting for its schedule.", "Run now", null,
                            finishedMessage, 256);
                    RefCounter refCounter = this.$viewModel;
                    // Reuse is decided by composer.g(refCounter) and the slot read by M(): a new
                    // callback bound to refresh is created and written back with g0 only when g
                    // returns true or the slot holds the sentinel; otherwise the stored callback
                    // is passed on.
                    boolean changed = composer.g(refCounter);
                    Object refreshRef = composer.M();
                    if (changed || refreshRef == emptySlot) {
                        refreshRef = new app.ui.screens.ScreenActionLambda(0, refCounter, RefCounter.class, "refresh", "refresh()V", 0, 0, 24);
                        composer.g0(refreshRef);
                    }
                    // moves the change bits of the expanded flag to the matching parameter slot
                    ZfsComposables.taskSummary(name, summary, enabled, shownState, action, expanded,
                            (k6.a_2) (l6.h_2) refreshRef, composer, intValue << 12 & 458752);
                    return unit;
                }
            case 1:
                {
                    SnapshotTask snapshotTask = (SnapshotTask) itemArg;
                    boolean expanded = (Boolean) expandedArg;
                    q0_2 composer = (q0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    int lifetimeValue = snapshotTask.lifetimeValue;
                    String dataset = snapshotTask.dataset;
                    // A recursive task gets " (recursive)" appended to its dataset, for example
                    // "tank/home (recursive)".
                    String title = dataset + (snapshotTask.recursive ? " (recursive)" : "");
                    String schedule = ZfsComposables.describeCron(snapshotTask.schedule);
                    String lifetimeUnit = snapshotTask.lifetimeUnit.toLowerCase(Locale.ROOT);
                    // An s is added for every value except 1: lifetime 2 with unit "WEEK" ends
                    // "keep 2 weeks", lifetime 1 ends "keep 1 week" and lifetime 0 ends "keep 0
                    // weeks".
                    String summary = schedule + " \u00b7 keep " + lifetimeValue + " " + lifetimeUnit
                            + (lifetimeValue != 1 ? "s" : "");
                    boolean enabled = snapshotTask.enabled;
                    JsonElement rawState = snapshotTask.rawState;
                    JsonObject stateObject;
                    if (rawState instanceof JsonObject) {
                        stateObject = (JsonObject) rawState;
                    } else {
                        stateObject = null;
                    }
                    TaskState taskState;
                    // Parsing matches the replication branch but has no rawJob fallback, so a
                    // missing or malformed state object reaches taskSummary as null.
                    if (stateObject != null) {
                        Object stateElement = stateObject.get("state");
                        JsonPrimitive statePrimitive;
                        if (stateElement instanceof JsonPrimitive) {
                            statePrimitive = (JsonPrimitive) stateElement;
                        } else {
                            statePrimitive = null;
                        }
                        if (statePrimitive != null) {
                            String state = JsonElementKt.getContentOrNull(statePrimitive);
                            if (state != null) {
                                Object errorElement = stateObject.get("error");
                                JsonPrimitive errorPrimitive;
                                if (errorElement instanceof JsonPrimitive) {
                                    errorPrimitive = (JsonPrimitive) errorElement;
                                } else {
                                    errorPrimitive = null;
                                }
                                String error = errorPrimitive != null ? JsonElementKt.getContentOrNull(errorPrimitive) : null;
                                Instant instant = CoreUtilsKt.parseInstant((JsonElement) stateObject.get("datetime"));
                                taskState = new TaskState(state, error, instant);
                            } else {
                                taskState = null;
                            }
                        } else {
                            taskState = null;
                        }
                    } else {
                        taskState = null;
                    }
                    List writePrivileges = ActionFactory.writePrivileges;
                    long id = snapshotTask.id;
                    List zfsProperties = SummaryRepository.zfsProperties;
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.add(JsonElementKt.JsonPrimitive(Long.valueOf(id)));
                    JsonArray params = new JsonArray(arrayList);
                    List privileges = v0.c_2.l("SNAPSHOT_TASK_WRITE");
                    String description = a1.p_2.m("Takes a snapshot of ", dataset,
                            " now, using the task's naming and retention.");
                    Severity severity = Severity.DISRUPTIVE;
                    // Unlike the other branches, the title and the success message here are fixed
                    // strings and do not come from the task name.
                    Action action = new Action("Run snapshot task", "pool.snapshottask.run", params, privileges, severity,
                            description, "Run now", null, "Snapshot task started", 288);
                    RefCounter refCounter = this.$viewModel;
                    boolean changed = composer.g(refCounter);
                    Object refreshRef = composer.M();
                    if (changed || refreshRef == emptySlot) {
                        refreshRef = new app.ui.screens.ScreenActionLambda(0, refCounter, RefCounter.class, "refresh", "refresh()V", 0, 0, 23);
                        composer.g0(refreshRef);
                    }
                    // intValue << 12 & 458752 keeps only bits 4–6 of changedArg and moves them to
                    // bits 16–18, so 0x30 becomes 0x30000 and every other bit is dropped.
                    ZfsComposables.taskSummary(title, summary, enabled, taskState, action, expanded,
                            (k6.a_2) (l6.h_2) refreshRef, composer, intValue << 12 & 458752);
                    return unit;
                }
            default:
                {
                    CloudSyncTask cloudSyncTask = (CloudSyncTask) itemArg;
                    boolean expanded = (Boolean) expandedArg;
                    q0_2 composer = (q0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    String description = cloudSyncTask.description;
                    // When t6.h_2.U(description) holds, the row title falls back to the task's
                    // path; the same test later replaces the description with "cloud sync" for the
                    // run title and the finished message.
                    String title = t6.h_2.U(description) ? cloudSyncTask.path : description;
                    Locale locale = Locale.ROOT;
                    String direction = cloudSyncTask.direction.toLowerCase(locale);
                    String transferMode = cloudSyncTask.transferMode.toLowerCase(locale);
                    JsonObject credentials = cloudSyncTask.credentials;
                    JsonElement credentialName;
                    // When credentials is null or its "name" entry is not a primitive, null is
                    // passed as the credential part of the summary.
                    if (credentials != null) {
                        credentialName = (JsonElement) credentials.get("name");
                    } else {
                        credentialName = null;
                    }
                    JsonPrimitive namePrimitive;
                    if (credentialName instanceof JsonPrimitive) {
                        namePrimitive = (JsonPrimitive) credentialName;
                    } else {
                        namePrimitive = null;
                    }
                    // Direction and transfer mode were lowercased with Locale.ROOT, so the text
                    // does not change with the device locale; the four parts go to y5.l_2.K with "
                    // · " as separator.
                    String summary = y5.l_2.K(v0.c_2.n(new String[]{direction, transferMode,
                            namePrimitive != null ? JsonElementKt.getContentOrNull(namePrimitive) : null,
                            ZfsComposables.describeCron(cloudSyncTask.schedule)}), " \u00b7 ", null, null, null, 62);
                    boolean enabled = cloudSyncTask.enabled;
                    // Cloud sync rows ignore any rawState and take their state only from the last
                    // job.
                    TaskState taskState = CoreUtilsKt.parseTaskStatus(cloudSyncTask.rawJob);
                    List writePrivileges = ActionFactory.writePrivileges;
                    long id = cloudSyncTask.id;
                    // The reassignment comes after the title and summary are built, so only the
                    // run title and the finished message see "cloud sync".
                    if (t6.h_2.U(description)) {
                        description = "cloud sync";
                    }
                    String runTitle = "Run ".concat(description);
                    List zfsProperties = SummaryRepository.zfsProperties;
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.add(JsonElementKt.JsonPrimitive(Long.valueOf(id)));
                    // The second parameter is the object {"dry_run": false}, so id 7 gives params
                    // [7, {"dry_run": false}]; LinkedHashMap keeps the keys in insertion order.
                    Map linkedHashMap = new LinkedHashMap<>();
                    JsonPrimitive dryRun = JsonElementKt.JsonPrimitive(Boolean.FALSE);
                    linkedHashMap.put("dry_run", dryRun);
                    arrayList.add(new JsonObject(linkedHashMap));
                    JsonArray params = new JsonArray(arrayList);
                    List privileges = v0.c_2.l("CLOUD_SYNC_WRITE");
                    String finishedMessage = description.concat(" finished");
                    Severity severity = Severity.DISRUPTIVE;
                    // The confirmation text warns that the run can delete files at the
                    // destination, alongside the DISRUPTIVE severity.
                    Action action = new Action(runTitle, "cloudsync.sync", params, privileges, severity,
                            "Starts the cloud sync now. Depending on the task's mode this can delete files at the destination.",
                            "Run now", null, finishedMessage, 256);
                    RefCounter refCounter = this.$viewModel;
                    boolean changed = composer.g(refCounter);
                    Object refreshRef = composer.M();
                    if (changed || refreshRef == emptySlot) {
                        refreshRef = new app.ui.screens.ScreenActionLambda(0, refCounter, RefCounter.class, "refresh", "refresh()V", 0, 0, 25);
                        composer.g0(refreshRef);
                    }
                    // Same change-bit move as the other branches: only bits 4–6 of changedArg
                    // survive, shifted into bits 16–18.
                    ZfsComposables.taskSummary(title, summary, enabled, taskState, action, expanded,
                            (k6.a_2) (l6.h_2) refreshRef, composer, intValue << 12 & 458752);
                    return unit;
                }
        }
    }
}
