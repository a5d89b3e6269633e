/*
 * Offline task runner that registers the inherited task with the given registry once the base
 * constructor has run.
 */
package app.ads2;

import java.util.concurrent.Executor;

@Deprecated
public final class LegacyTaskRunner extends OfflineTaskRunner {

	public LegacyTaskRunner(Executor executor, OfflineSignalParams clientSettings, TaskRegistry listener, TaskSettings settings) {
		super(executor, clientSettings, settings);

		listener.register(task);
	}
}
