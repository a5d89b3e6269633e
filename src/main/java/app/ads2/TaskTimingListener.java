/*
 * Sends task timings to a Request logger. onStart calls logger.begin with task. plus the task id,
 * and onSuccess and onFailure call logger.end with that name and suffix s. or f. Label calls named
 * label.ttc begin only for SIGNALS-typed tasks and end only for RENDERER-typed ones. onCancel does
 * nothing, so this listener ends nothing for a cancelled task.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TaskTimingListener implements TaskListener {
	public final Request logger;

	public final Map rendererLabels;
	public final Map signalLabels;

	public TaskTimingListener(final Set signalTasks, Request logger) {
		this.logger = logger;

		signalLabels = new HashMap();
		rendererLabels = new HashMap();

		// Each element adds the same two entries, so both maps hold one entry for a non-empty set
		// and none for an empty one. getClass throws NullPointerException on a null element.
		for(SignalTask task : (Set<SignalTask>)signalTasks) {
			task.getClass();
			signalLabels.put(com.google.android.gms.internal.ads.q5_2.SIGNALS, "ttc");
			rendererLabels.put(com.google.android.gms.internal.ads.q5_2.RENDERER, "ttc");
		}
	}

	@Override
	public final void onStart(com.google.android.gms.internal.ads.q5_2 taskType, String taskId) {
		// String.valueOf turns a null id into the text null, so the name becomes task.null.
		String taskName = String.valueOf(taskId);
		logger.begin(taskName.length() != 0 ? "task.".concat(taskName) : new String("task."));
		if (signalLabels.containsKey(taskType)) {
			String label = String.valueOf((String)signalLabels.get(taskType));
			logger.begin(label.length() != 0 ? "label.".concat(label) : new String("label."));
		}
	}

	@Override
	public final void onCancel(com.google.android.gms.internal.ads.q5_2 taskType, String taskId) {}

	@Override
	public final void onSuccess(com.google.android.gms.internal.ads.q5_2 taskType, String taskId) {
		String taskName = String.valueOf(taskId);
		logger.end((taskName.length() != 0 ? "task.".concat(taskName) : new String("task.")), "s.");
		if (rendererLabels.containsKey(taskType)) {
			String label = String.valueOf((String)rendererLabels.get(taskType));
			logger.end("label." + label, "s.");
		}
	}

	@Override
	public final void onFailure(com.google.android.gms.internal.ads.q5_2 taskType, String taskId, Throwable t) {
		String taskName = String.valueOf(taskId);
		logger.end((taskName.length() != 0 ? "task.".concat(taskName) : new String("task.")), "f.");
		if (rendererLabels.containsKey(taskType)) {
			String label = String.valueOf((String)rendererLabels.get(taskType));
			logger.end("label." + label, "f.");
		}
	}
}
