/*
 * Queues one of two calls to the measurement service, chosen by callbackType: an activity-created
 * callback (type 1, built from LifecycleCallbacks) or a health-data log (type 0, built from
 * MeasurementClient). Each constructor fills owner, payload and activity, and deliver() casts them
 * back to the types that match callbackType.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ActivityCreateTask extends ClientTask {
	public final Object activity;
	public final Object owner;
	public final Object payload;
	public final int callbackType;

	public ActivityCreateTask(LifecycleCallbacks callbacks, Bundle bundle, Activity activity) {
		super(callbacks.client, true);
		// Type 1 means owner is LifecycleCallbacks, payload is a nullable saved-state Bundle and
		// activity is an Activity.
		this.callbackType = 1;
		this.owner = callbacks;
		this.payload = bundle;
		this.activity = activity;
	}

	@Override
	public final void deliver() throws RemoteException {
		int i = this.callbackType;
		Object extras = null;
		switch (i) {
			case 1:
				Bundle bundle = (Bundle)this.payload;
				// Only the screen_service entry is forwarded, and only when it holds a Bundle. A
				// null saved state gives null extras, while a non-null one without that entry
				// gives an empty Bundle.
				if (bundle != null) {
					extras = new Bundle();
					if (bundle.containsKey("com.google.app_measurement.screen_service")) {
						Object screenService = bundle.get("com.google.app_measurement.screen_service");
						if (screenService instanceof Bundle) {
							((Bundle)extras).putBundle("com.google.app_measurement.screen_service", (Bundle)screenService);
						}
					}
				}
				MeasurementService lifecycleService = ((LifecycleCallbacks)this.owner).client.service;
				// Throws NullPointerException if the client has no service yet.
				com.google.android.gms.common.internal.Preconditions.checkNotNull(lifecycleService);
				lifecycleService.onActivityCreated(new dynamic.ObjectWrapper((Activity)this.activity), (Bundle)extras, this.elapsedTime);
				return;
			default:
				MeasurementService clientService = ((MeasurementClient)this.owner).service;
				com.google.android.gms.common.internal.Preconditions.checkNotNull(clientService);
				// Sends health code 5 with payload as the message and the activity field as the
				// only non-null wrapped value.
				clientService.logHealthData(5, (String)this.payload, new dynamic.ObjectWrapper(this.activity), new dynamic.ObjectWrapper((Object)null), new dynamic.ObjectWrapper((Object)null));
		}
	}

    public ActivityCreateTask(MeasurementClient client, String message, Object value) {
        super(client, false);
		this.callbackType = 0;
        this.owner = client;
        this.payload = message;
        this.activity = value;
    }
}
