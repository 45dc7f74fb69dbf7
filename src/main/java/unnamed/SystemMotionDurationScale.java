/*
 * A coroutine context element that reports an animation duration scale following the system
 * animator duration scale setting. On the first call of getScaleFactor it gets or creates one
 * shared state for the context, copies its value into scaleState, and launches a collector in the
 * recomposer scope. Later calls only read scaleState. The recomposer field must be set before that
 * first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

public final class SystemMotionDurationScale implements DurationScaleElement {
	/**
	 * The scope the collector job is launched in. It must be set before the first getScaleFactor
	 * call, or that call returns 0.
	 */
	public ContextScope recomposer;
	/**
	 * Stays null until the collector is launched, so while it is null each call tries the setup
	 * again.
	 */
	public Job durationScaleJob;
	public final Context context;
	public final ScaleAnimatable scaleState;

	public SystemMotionDurationScale(Context context) {
		this.context = context;
		scaleState = new ScaleAnimatable(1.0F);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext other) {
		return RuntimeHelpers.plusContext(this, other);
	}

	@Override
	public final CoroutineContext.Element get(CoroutineContext.Key key) {
		return RuntimeHelpers.getElement(this, key);
	}

	@Override
	public final Object fold(Function2 operation, Object initial) {
		// This is a single element, so fold applies the operation once to the initial value and
		// this element.
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key key) {
		return RuntimeHelpers.minusContextKey(this, key);
	}

	@Override
	public final float getScaleFactor() {
		if (durationScaleJob == null) {
			Context context = this.context;
			ContextStateMap states = AnimatorScaleStates.byContext;
			ObservableState systemScale;
			// One shared state per context that follows the system animator duration scale setting.
			synchronized (states) {
				Object state = states.get(context);
				// The state is created once per context under the lock. It is seeded with the
				// current setting, defaulting to 1.0 when the setting is unset, and kept live by
				// eager sharing in its own job on a separate dispatcher.
				if (state == null) {
					ContentResolver contentResolver = context.getContentResolver();
					Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
					EventChannel channel = RuntimeHelpers.createChannel(-1, 6, null);
					Handler handler = Handler.createAsync(Looper.getMainLooper());
					ScaleSettingObserver observer = new ScaleSettingObserver(channel, handler);
					ScaleSettingFlowBody body = new ScaleSettingFlowBody(contentResolver, uriFor, observer, channel, context, null);
					LambdaFlow flow = new LambdaFlow(body, (byte) 2);
					CompletableJob job = JobFactory.newJob();
					CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
					CoroutineContext scopeContext = RuntimeHelpers.plusContext(job, Dispatchers3.dispatcher);
					state = FlowComposeUtils.stateIn(flow, new ContextScope(scopeContext), new EagerSharing(),
							Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
					states.put(context, state);
				}
				systemScale = (ObservableState) state;
			}
			float floatValue = ((Number) systemScale.getValue()).floatValue();
			// The current system value is stored before the recomposer check, so scaleState is
			// updated even when 0 is returned.
			scaleState.setFloatValue(floatValue);
			ContextScope scope = recomposer;
			if (scope == null) {
				Logger3.error("MotionDurationScale scale factor requested before recomposer loop start");
				// Without a recomposer no collector is launched, and durationScaleJob stays null
				// for the next attempt.
				return 0.0F;
			}
			// The collector keeps scaleState in step with later setting changes. After it is
			// launched, calls skip the setup and read the cached value.
			durationScaleJob = CoroutineUtils.launch(scope, null, new ScaleCollector(systemScale, this, null, (byte) 29), 3);
		}
		return scaleState.getFloatValue();
	}
}
