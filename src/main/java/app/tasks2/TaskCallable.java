/*
 * Wraps one of several unrelated jobs in a single Callable, choosing the job by the integer kind
 * each constructor sets and running it in call() against the stored target. The jobs include
 * probing billing API versions for a connection task, opening writable databases, gathering
 * adapter versions, audio state, cached settings and extras into signal objects, merging finished
 * futures into one JSON payload, and downloading and decoding a bitmap of at most 1048576 bytes.
 * Kind and target are fixed at construction, and each switch branch casts target back to the type
 * its constructor accepted, so the two must always be set as a pair.
 */
package app.tasks2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.i5_2;

import common.AdLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import app.ads2.SettingsSignal;
import app.ads2.SignalInput;
import app.ads2.SecondaryDatabaseHelper;
import app.ads2.ExtrasSignal;
import app.ads2.PayloadSignal;
import app.ads2.BundleSignal;
import app.ads2.ResolveTask;
import app.ads2.SignalFuture;
import app.ads2.PayloadInput;
import app.ads2.FlagRegistry;
import app.ads2.DeviceInfoSource;
import app.ads2.SettingsCache;
import app.ads2.Flags;
import app.ads2.AudioSignal;
import app.ads2.AdapterException;
import app.ads2.PrimaryDatabaseHelper;
import app.ads2.AdapterFactory;
import app.ads2.AdapterWrapper;
import app.ads2.AdapterInfoSource;

import playbilling.BillingLog;
import app.billing.BillingServiceStub;
import app.callbacks.Callback;
import app.core.AppServices;
import app.streams.LimitedInputStream;
import app.streams.StreamUtils;

import io.net.DownloadTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.measurement.MeasurementSource;
import app.measurement.MeasurementWrapper;

public final class TaskCallable implements Callable {
	/**
	 * Selects the branch of call(); every constructor fixes it, and any value without its own
	 * case, including 13, falls to the download branch.
	 */
	public final int kind;
	/**
	 * The object the selected job works on, stored untyped and cast back in call() to the type the
	 * matching constructor took.
	 */
	public final Object target;
	
	public TaskCallable(ResolveTask task) {
		this.kind = 2;
		
		this.target = task;
	}
	
	public TaskCallable(PrimaryDatabaseHelper helper) {
		this.kind = 3;
		
		this.target = helper;
	}
	
	public TaskCallable(SecondaryDatabaseHelper database) {
		this.kind = 4;
		
		this.target = database;
	}
	
	public TaskCallable(AdapterInfoSource adapter) {
		this.kind = 5;
		
		this.target = adapter;
	}
	
	public TaskCallable(SignalInput adapter) {
		this.kind = 7;
		
		this.target = adapter;
	}
	
	/**
	 * The Callback parameter is not stored; only the kind, 9 here rather than 7, distinguishes
	 * this constructor from the single-argument one.
	 */
	public TaskCallable(SignalInput adapter, Callback extra) {
		this.kind = 9;
		
		this.target = adapter;
	}
	
	public TaskCallable(PayloadInput reporter) {
		this.kind = 8;
		
		this.target = reporter;
	}
	
	public TaskCallable(DeviceInfoSource collector) {
		this.kind = 6;
		
		this.target = collector;
	}
	
	/**
	 * As with the other two-argument constructor, the Callback is not kept; kind 11 selects the
	 * bundle-keys branch instead of the audio branch.
	 */
	public TaskCallable(DeviceInfoSource collector, Callback extra) {
		this.kind = 11;
		
		this.target = collector;
	}
	
	/**
	 * Kind 13 has no case of its own, so this task runs through the default branch.
	 */
	public TaskCallable(DownloadTask task) {
		this.kind = 13;
		
		this.target = task;
	}
	
	public TaskCallable(ConnectTask task) {
		this.kind = 0;
		
		this.target = task;
	}
	
	public TaskCallable(List entries) {
		this.kind = 10;
		
		this.target = entries;
	}
	
	public TaskCallable(MeasurementSource source) {
		this.kind = 12;
		
		this.target = source;
	}
	
	@Override
	public Object call() throws IOException, InterruptedException, ExecutionException {
		switch (kind) {
		case 0:
			ConnectTask task = (ConnectTask) target;
			
			// Checks the disconnected flag under the task's lock and skips all probing if the
			// connection was already torn down.
			synchronized (task.lock) {
				if (task.disconnected) {
					return null;
				}
			}
			
			// Starts as a non-zero code so that if probing throws before any call returns, the
			// result still maps to BILLING_UNAVAILABLE.
			int responseCode = 3;
			
			try {
				String packageName = task.client.context.getPackageName();
				int subscriptionVersion = 16;
				
				// probe the highest API version that supports subscriptions
				while (true) {
					// Counts down from 16 until the service answers 0; if nothing from 16 to 3
					// succeeds, the version becomes 0. For example, if 16 through 10 fail and 9
					// succeeds, the version is 9, so both subscription flags below become true.
					if (subscriptionVersion < 3) {
						subscriptionVersion = 0;
						
						break;
					}
					
					responseCode = ((BillingServiceStub) task.client.service).isBillingSupported(subscriptionVersion, packageName, "subs");
					
					if (responseCode == 0) {
						break;
					}
					
					subscriptionVersion--;
				}
				
				BillingClientImpl client = task.client;
				
				client.subscriptionUpdateSupported = subscriptionVersion >= 5;
				client.subscriptionsSupported = subscriptionVersion >= 3;
				
				if (subscriptionVersion < 3) {
					BillingLog.warn("BillingClient", "In-app billing API does not support subscription on this device.");
				}
				
				// Probes the in-app type the same way; responseCode is overwritten here, so the
				// final connection state depends on this loop, not the subscription one. If no
				// version answers 0, billingApiVersion is left unchanged.
				for (int version = 16; version >= 3; version--) {
					responseCode = ((BillingServiceStub) task.client.service).isBillingSupported(version, packageName, "inapp");
					
					if (responseCode == 0) {
						task.client.billingApiVersion = version;
						
						break;
					}
				}
				
				BillingClientImpl client1 = task.client;
				int apiVersion = client1.billingApiVersion;
				
				// Each flag is derived from the single version number; a version of 12 sets the
				// 12, 10, 9, 8 and 6 flags and clears 14, 15 and 16.
				client1.supportsApi16 = apiVersion >= 16;
				client1.supportsApi15 = apiVersion >= 15;
				client1.supportsApi14 = apiVersion >= 14;
				client1.supportsApi12 = apiVersion >= 12;
				client1.supportsApi10 = apiVersion >= 10;
				client1.supportsApi9 = apiVersion >= 9;
				client1.supportsApi8 = apiVersion >= 8;
				client1.supportsApi6 = apiVersion >= 6;
				
				if (apiVersion < 3) {
					BillingLog.error("BillingClient", "In-app billing API version 3 is not supported on this device.");
				}
				
				// State 2 marks the connection usable; otherwise the service reference is dropped
				// so later calls do not use a failed binding.
				if (responseCode == 0) {
					task.client.connectionState = 2;
				} else {
					task.client.connectionState = 0;
					task.client.service = null;
				}
			} catch (Exception exception) {
				BillingLog.error("BillingClient", "Exception while checking if billing is supported; try to reconnect");
				
				task.client.connectionState = 0;
				task.client.service = null;
			}
			
			task.deliverResult(responseCode == 0 ? ConnectResults.OK : ConnectResults.BILLING_UNAVAILABLE);
			
			return null;
		case 2:
			ResolveTask task1 = (ResolveTask) target;
			
			return AppServices.INSTANCE.resolver.resolve(task1.input);
		case 3:
			PrimaryDatabaseHelper helper = (PrimaryDatabaseHelper) target;
			
			return helper.getWritableDatabase();
		case 4:
			SecondaryDatabaseHelper database = (SecondaryDatabaseHelper) target;
			
			return database.getWritableDatabase();
		case 5:
			AdapterInfoSource adapter = (AdapterInfoSource) target;
			// The flag value is a semicolon-separated list of adapter names, and each name becomes
			// one key of the outer bundle.
			List list = Arrays.asList(((String) FlagRegistry.INSTANCE.store.get(Flags.ADAPTER_NAMES)).split(";"));
			Bundle bundle1 = new Bundle();
			
			for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
				String adapterName = (String) iterator.next();
				
				try {
					// Each adapter is created with an empty JSON configuration; if creation or
					// ensureReady throws AdapterException, that adapter is left out entirely.
					AdapterWrapper wrapper = ((AdapterFactory) adapter.factory).create(adapterName, new JSONObject());
					
					wrapper.ensureReady();
					
					Bundle bundle2 = new Bundle();
					
					// version info is optional; failures leave the entry out
					try {
						d1_2 sdkVersion;
						
						// Any Throwable from the adapter is wrapped so the catch below handles it,
						// leaving only the sdk_version key missing while the adapter entry is
						// still added.
						try {
							sdkVersion = wrapper.adapter.getSdkVersionInfo();
						} catch (Throwable throwable) {
							throw new AdapterException(throwable);
						}
						
						if (sdkVersion != null) {
							bundle2.putString("sdk_version", sdkVersion.toString());
						}
					} catch (AdapterException throwable) {
					}
					
					try {
						d1_2 adapterVersion;
						
						try {
							adapterVersion = wrapper.adapter.getVersionInfo();
						} catch (Throwable throwable) {
							throw new AdapterException(throwable);
						}
						
						if (adapterVersion != null) {
							bundle2.putString("adapter_version", adapterVersion.toString());
						}
					} catch (AdapterException throwable) {
					}
					
					bundle1.putBundle(adapterName, bundle2);
				} catch (AdapterException throwable) {
				}
			}
			
			return new BundleSignal(bundle1, 0);
		case 6:
			DeviceInfoSource collector = (DeviceInfoSource) target;
			// "audio" is the audio service name, and streams 3 and 2 are the music and ring
			// streams in Android's AudioManager constants.
			AudioManager audioManager = (AudioManager) ((Context) collector.context).getSystemService("audio");
			int mode = audioManager.getMode();
			boolean enabled = audioManager.isMusicActive();
			boolean enabled1 = audioManager.isSpeakerphoneOn();
			int volume = audioManager.getStreamVolume(3);
			int ringerMode = audioManager.getRingerMode();
			int volume1 = audioManager.getStreamVolume(2);
			AppServices services = AppServices.INSTANCE;
			// App-level volume and mute come from the shared services, not the system, and are
			// reported next to the device values.
			float scaleFactor = services.appAudio.getVolume();
			boolean enabled2 = services.appAudio.isMuted();
			
			return new AudioSignal(mode, enabled, enabled1, volume, ringerMode, volume1, scaleFactor, enabled2);
		case 7:
			SignalInput adapter1 = (SignalInput) target;
			String info;
			
			// All reads and writes of the cache happen under its own monitor, so the expiry check
			// and reset cannot interleave with another writer.
			synchronized ((SettingsCache) adapter1.value) {
				if (((Boolean) FlagRegistry.INSTANCE.store.get(Flags.SETTINGS_CACHE_ENABLED)).booleanValue() && ((SettingsCache) adapter1.value).isReady()) {
					// Expiry is held in seconds, so the current time is divided by 1000. An
					// expired entry is reset to "{}" with expiry Long.MAX_VALUE and reported as
					// empty; a stored "{}" is also reported as an empty string.
					if (((SettingsCache) adapter1.value).expirySeconds < System.currentTimeMillis() / 1000L) {
						((SettingsCache) adapter1.value).json = "{}";
						((SettingsCache) adapter1.value).expirySeconds = Long.MAX_VALUE;
						info = "";
					} else if (!((SettingsCache) adapter1.value).json.equals("{}")) {
						info = ((SettingsCache) adapter1.value).json;
					} else {
						info = "";
					}
				} else {
					info = "";
				}
			}
			
			SettingsCache generator = (SettingsCache) adapter1.value;
			boolean status;
			
			synchronized (generator) {
				status = generator.active;
			}
			
			boolean rateLimited = AppServices.INSTANCE.rateLimiter.isLimited();
			
			return new SettingsSignal(info, status, rateLimited);
		case 8:
			i5_2 signal = (i5_2) ((PayloadInput) target).value;
			
			return new PayloadSignal(signal);
		case 9:
			Bundle bundle = (Bundle) ((SignalInput) target).value;
			
			return new ExtrasSignal(bundle);
		case 10:
			// Each future is waited on in turn, so this branch blocks until every one has
			// finished; futures yielding null are skipped.
			List futures = (List) target;
			JSONArray array = new JSONArray();
			
			for (Iterator iterator = futures.iterator(); iterator.hasNext(); ) {
				SignalFuture future = (SignalFuture) iterator.next();
				
				if (future.get() != null) {
					array.put(future.get());
				}
			}
			
			// Returns null rather than an empty array payload when no future produced a value.
			if (array.length() != 0) {
				String json = array.toString();
				
				return new PayloadSignal(json);
			}
			
			return null;
		case 11:
			DeviceInfoSource collector1 = (DeviceInfoSource) target;
			// The flag holds a JSON array as text; an empty flag or unparseable text makes the
			// branch return null instead of a signal.
			String bundleKey = (String) FlagRegistry.INSTANCE.store.get(Flags.BUNDLE_KEYS);
			
			if (!TextUtils.isEmpty(bundleKey)) {
				JSONArray array1;
				
				try {
					array1 = new JSONArray(bundleKey);
				} catch (JSONException exception) {
					AdLog.warn("JSON parsing error", exception);
					
					return null;
				}
				
				Bundle signalBundle = DeviceInfoSource.buildBundle((Context) collector1.context, array1);
				
				// The second argument, 1 here and 0 in the adapter branch, is the only thing
				// distinguishing the two bundle signals this class builds.
				return new BundleSignal(signalBundle, 1);
			}
			
			return null;
		case 12:
			MeasurementSource source = (MeasurementSource) target;
			
			return new MeasurementWrapper(source.value);
		default:
			DownloadTask task2 = (DownloadTask) target;
			String str = String.valueOf(task2.url);
			
			Log.i("FirebaseMessaging", (new StringBuilder(str.length() + 22)).append("Starting download of: ").append(str).toString());
			
			URLConnection connection = task2.url.openConnection();
			
			// Rejects early when the declared length is too large; an unknown length of -1 passes,
			// so the size is checked again after reading.
			if (connection.getContentLength() > 1048576) {
				throw new IOException("Content-Length exceeds max size of 1048576");
			}
			
			byte[] bytes;
			
			try (InputStream in = connection.getInputStream()) {
				// The open stream is stored on the task before any bytes are read.
				task2.inputStream = in;
				
				LimitedInputStream limited = new LimitedInputStream(in);
				ArrayDeque<byte[]> buffers = new ArrayDeque<>(20);
				// Buffers start at 8192 bytes and double each round; a 20000-byte body fills one
				// 8192 buffer, then reads 11808 into a 16384 buffer before read returns -1, and
				// concat joins exactly 20000 bytes.
				int bufferSize = 8192;
				int total = 0;
				
				// read into buffers that double in size until the stream ends
				download: {
					// 2147483639 is Integer.MAX_VALUE minus 8 and caps the total; each new buffer
					// is trimmed so the sum never passes it.
					while (total < 2147483639) {
						int size = Math.min(bufferSize, 2147483639 - total);
						byte[] buffer = new byte[size];
						
						buffers.add(buffer);
						
						int offset = 0;
						
						while (offset < size) {
							int length = limited.read(buffer, offset, size - offset);
							
							if (length == -1) {
								bytes = StreamUtils.concat(buffers, total);
								
								break download;
							}
							
							offset += length;
							total += length;
						}
						
						// Doubles in long arithmetic and clamps to the int range so a very large
						// buffer size cannot wrap to a negative value.
						long doubled = (long) bufferSize + bufferSize;
						
						if (doubled > 2147483647L) {
							bufferSize = Integer.MAX_VALUE;
						} else if (doubled < -2147483648L) {
							bufferSize = Integer.MIN_VALUE;
						} else {
							bufferSize = (int) doubled;
						}
					}
					
					// Reached only when the cap was filled; one more byte means the body cannot
					// fit in a single array.
					if (limited.read() != -1) {
						throw new OutOfMemoryError("input is too large to fit in a byte array");
					}
					
					bytes = StreamUtils.concat(buffers, 2147483639);
				}
			}
			
			if (Log.isLoggable("FirebaseMessaging", 2)) {
				String str1 = String.valueOf(task2.url);
				
				Log.v("FirebaseMessaging", (new StringBuilder(str1.length() + 34)).append("Downloaded ").append(bytes.length).append(" bytes from ").append(str1).toString());
			}
			
			// Enforces the 1048576-byte limit on what was actually read, covering servers that
			// sent no or a wrong Content-Length.
			if (bytes.length > 1048576) {
				throw new IOException("Image exceeds max size of 1048576");
			}
			
			// decodeByteArray returns null for data it cannot decode, which is turned into an
			// IOException naming the URL.
			Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			
			if (bitmap == null) {
				String str2 = String.valueOf(task2.url);
				
				throw new IOException(new StringBuilder(str2.length() + 24).append("Failed to decode image: ").append(str2).toString());
			}
			
			if (Log.isLoggable("FirebaseMessaging", 3)) {
				String str3 = String.valueOf(task2.url);
				
				Log.d("FirebaseMessaging", (new StringBuilder(str3.length() + 31)).append("Successfully downloaded image: ").append(str3).toString());
			}
			
			return bitmap;
		}
	}
}
