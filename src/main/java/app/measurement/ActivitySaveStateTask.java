/*
 * Queues either a save-instance-state callback (type 1, from LifecycleCallbacks, payload an
 * Activity) or a service action on a Bundle (type 0, from MeasurementClient). Both answer through
 * the same BundleReceiver. deliver() sends the call, and cancel() answers the receiver with null
 * for type 0.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ActivitySaveStateTask extends ClientTask {
	public final BundleReceiver callback;
	public final Object owner;
	public final Object payload;
	public final int callbackType;

	public ActivitySaveStateTask(LifecycleCallbacks callbacks, Activity activity, BundleReceiver receiver) {
		super(callbacks.client, true);
		this.callbackType = 1;
		this.owner = callbacks;
		this.payload = activity;
		this.callback = receiver;
	}

	@Override
	public final void deliver() throws RemoteException {
		switch (this.callbackType) {
			case 1:
				MeasurementService lifecycleService = ((LifecycleCallbacks)this.owner).client.service;
				com.google.android.gms.common.internal.Preconditions.checkNotNull(lifecycleService);
				// The service replies through callback, so this task does not produce a Bundle
				// itself.
				lifecycleService.onActivitySaveInstanceState(new dynamic.ObjectWrapper((Activity)this.payload), this.callback, this.elapsedTime);
				return;
			default:
				MeasurementService clientService = ((MeasurementClient)this.owner).service;
				com.google.android.gms.common.internal.Preconditions.checkNotNull(clientService);
                clientService.performAction((Bundle)this.payload, this.callback, this.wallTime);
                return;
		}
	}

	@Override
	public void cancel() {
		// Only type 0 is answered on cancel, with a null Bundle, so its receiver still gets a
		// reply. Type 1 is dropped silently.
		switch (this.callbackType) {
			case 1:
				return;
			default:
				this.callback.onResult((Bundle)null);
				return;
		}
	}
	
	public ActivitySaveStateTask(MeasurementClient client, Bundle bundle, BundleReceiver receiver) {
		super(client, true);
		this.callbackType = 0;
		this.owner = client;
		this.payload = bundle;
		this.callback = receiver;
	}
}
