/*
 * Marks one asset pack as completed: it looks up the pack's session, deletes any pack file for the
 * given version and size, and sets the session status to 4. A missing session, or one whose status
 * is terminal, is only logged and leaves the state unchanged.
 */
package app.measurement;

import tasks.PackStatesQuery;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PackCompletionTask implements assetpacks.LockedCall {
	public final Object packName;
	public Object store;
	public int version;
	public long size;

	public PackCompletionTask(assetpacks.PackStateStore store, String packName, int version, long size) {
		this.store = store;
		this.packName = packName;
		this.version = version;
		this.size = size;
	}

	@Override
	public Object call() {
		List names = Arrays.asList(new String[]{(String) this.packName});
		assetpacks.PackStateStore packStore = (assetpacks.PackStateStore) this.store;
		// Reuses the store's state query for a one-name list through runLocked, then picks this
		// pack's session from the resulting map.
		assetpacks.PackSession session = (assetpacks.PackSession) ((Map) packStore.runLocked(new PackStatesQuery(packStore, names))).get((String) this.packName);
		if (session == null || assetpacks.PackStatus.isTerminal(session.state.status)) {
			assetpacks.PackStateStore.LOGGER.log(6, String.format("Could not find pack %s while trying to complete it", new Object[]{(String) this.packName}), new Object[0]);
			return null;
		}
		assetpacks.PackStorage storage = ((assetpacks.PackStateStore) this.store).storage;
		// The existence check means deleteRecursively runs only on a path that is present.
		if (storage.getPackFile((String) this.packName, this.version, this.size).exists()) {
			assetpacks.PackStorage.deleteRecursively(storage.getPackFile((String) this.packName, this.version, this.size));
		}
		session.state.status = 4;
		return null;
	}

	public PackCompletionTask(ExtensionRegistry registry) {
		registry.getClass();
		this.packName = registry;
	}
}
