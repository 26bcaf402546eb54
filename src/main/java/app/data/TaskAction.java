/*
 * Flow collector whose behaviour is chosen by the kind code given with a target object; each
 * emitted value is cast to the type that kind expects and handed to the target. Kinds apply
 * resource events as job progress, forward events or subscriptions to suspending handlers, turn a
 * subscription error object into a thrown ApiException, set a slider value, store pool scan status
 * by key, or start stylus handwriting on a view. Any other kind stores the value in the target and
 * throws a Suspension carrying this collector.
 */
package app.data;

import android.os.Build;
import android.view.View;
import app.core.MathUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.channels.Producer;
import app.coroutines.flow.FlowCollector;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.flow.Suspension;
import app.internal.CancellableHolder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.json.JsonValues;
import app.lang.Entry;
import app.lang.Unit;
import app.prefs.Prefs;
import app.sliders.SliderHolder;
import app.snapshots.RecordTable;
import app.subscriptions.SubscriptionHandler;
import app.subscriptions.SubscriptionRequest;
import app.text.TextUtils;
import app.ui.screens.Subscription;
import app.views.ViewHolder;

public final class TaskAction implements FlowCollector {
    public final int kind;
    public final Object target;

    public TaskAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ResourceEvent resourceEvent = (ResourceEvent) obj;
                // The id is taken from the event's own id first. When that gives null, it is read
                // from the id field of the data object instead.
                String idText = Prefs.asString(resourceEvent.id);
                if (idText == null) {
                    JsonObject data = resourceEvent.getData();
                    idText = Prefs.asString(data == null ? null : (JsonElement) data.get("id"));
                }
                // A null from parseLong skips the update. The data must also be a JSON object
                // before applyProgress runs.
                Long id = idText == null ? null : TextUtils.parseLong(idText);
                if (id != null) {
                    long jobId = id.longValue();
                    JsonObject data2 = resourceEvent.getData();
                    if (data2 != null) {
                        ((JobTracker) this.target).applyProgress(jobId, data2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Object produced = ((Producer) this.target).produce(continuation, (ResourceEvent) obj);
                // A suspended producer result is passed back unchanged so the caller suspends. Any
                // completed result becomes Unit.
                return produced == CoroutineSingletons.COROUTINE_SUSPENDED ? produced : Unit.INSTANCE;
            case 2:
                JsonObject jsonObject = (JsonObject) obj;
                Object errorValue = jsonObject.get("error");
                String reason = null;
                JsonObject errorObject = errorValue instanceof JsonObject ? (JsonObject) errorValue : null;
                if (errorObject != null) {
                    JsonElement jsonElement = (JsonElement) errorObject.get("reason");
                    if (jsonElement != null) {
                        reason = JsonValues.stringOf(JsonValues.asJsonString(jsonElement));
                    }
                }
                if (reason == null) {
                    // With no error.reason present, the message is built around the subscription
                    // name held in target.
                    reason = MathUtils.concatThreeStrings("The server ended the ", (String) this.target, " subscription");
                }
                // Every emission of this kind throws, so collection ends with the error.
                throw new ApiException(reason);
            case 3:
                Subscription subscription = (Subscription) obj;
                SubscriptionHandler subscriptionHandler = (SubscriptionHandler) this.target;
                Object handled = subscriptionHandler.handle(new SubscriptionRequest(subscription.name, subscription.enabled), continuation);
                return handled == CoroutineSingletons.COROUTINE_SUSPENDED ? handled : Unit.INSTANCE;
            case 4:
                ((SliderHolder) this.target).state.setValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 5:
                Entry entry = (Entry) obj;
                ((RecordTable) this.target).put((String) entry.key, (PoolScanStatus) entry.value);
                return Unit.INSTANCE;
            case 6:
                ViewHolder viewHolder = (ViewHolder) this.target;
                // startStylusHandwriting is only called from API level 34 on; older devices skip
                // it and still return Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    viewHolder.inputMethodManager().startStylusHandwriting((View) viewHolder.view);
                }
                return Unit.INSTANCE;
            default:
                ((CancellableHolder) this.target).value = obj;
                throw new Suspension(this);
        }
    }
}
