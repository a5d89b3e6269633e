/*
 * Serves a measurement proxy interface over a Binder by turning each transaction code into a call
 * on the MeasurementBridge or on its MeasurementClient delegate. Calls that return data write it
 * straight after writeNoException and return true. Calls without a result break out of the switch
 * to a shared writeNoException and true, and unknown codes return false. Several calls only queue
 * a task on the client's executor and return at once, while the string getters queue a task and
 * then wait on a ResultHolder for its answer.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;
import app.measurement.AppIdTask;
import app.measurement.EventTask;
import app.measurement.ExposureEndTask;
import app.measurement.ExposureStartTask;
import app.measurement.InstanceIdTask;
import app.measurement.MeasurementClient;
import app.measurement.ResultHolder;
import app.measurement.ScreenClassTask;
import app.measurement.ScreenNameTask;
import app.util.MeasurementBridge;

import java.util.List;
import java.util.Map;

public final class MeasurementProxyStub extends BinderStub implements MeasurementProxyApi {
    public final MeasurementBridge measurementService;

    public MeasurementProxyStub(MeasurementBridge bridge) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.measurementService = bridge;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        String result;
        Map map;
        List list;
        // enabled also serves as the default return value; only case 5 sets it, and that case
        // returns first, so unknown codes get false.
        boolean enabled = false;
        switch (code) {
            case 1:
                // Code 1 passes false and ignores the returned bundle; code 2 passes true and
                // writes the response back to the caller.
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ((MeasurementClient) this.measurementService.delegate).exchangeBundle(bundle, false);
                break;
            case 2:
                Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                Bundle response = ((MeasurementClient) this.measurementService.delegate).exchangeBundle(bundle2, true);
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, response);
                return true;
            case 3:
                String eventFirst = data.readString();
                String eventSecond = data.readString();
                Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                // Event recording here goes through the bridge directly, unlike code 8, which
                // queues an EventTask on the client executor.
                this.measurementService.recordEvent(eventFirst, eventSecond, bundle3);
                break;
            case 4:
                String valueFirst = data.readString();
                String valueSecond = data.readString();
                RemoteObject remoteValue = RemoteObject.Binding.fromBinder(data.readStrongBinder());
                // The strong binder becomes a RemoteObject and is unwrapped only when present; a
                // missing binder records null.
                this.measurementService.recordValue(valueFirst, valueSecond, remoteValue != null ? RemoteObjectWrapper.unwrap(remoteValue) : null);
                break;
            case 11:
                result = getCurrentScreenClass();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            case 12:
                long longValue = ((MeasurementClient) this.measurementService.delegate).readLongValue();
                reply.writeNoException();
                reply.writeLong(longValue);
                return true;
            case 13:
                String startArgument = data.readString();
                MeasurementClient client2 = (MeasurementClient) this.measurementService.delegate;
                // getClass() throws a NullPointerException when the delegate is null, before any
                // task is built or queued.
                client2.getClass();
                // The exposure start and end tasks are only queued, and the caller gets an empty
                // success reply without waiting for them.
                client2.executor.execute(new ExposureStartTask(client2, startArgument));
                break;
            case 14:
                String endArgument = data.readString();
                MeasurementClient client3 = (MeasurementClient) this.measurementService.delegate;
                client3.getClass();
                client3.executor.execute(new ExposureEndTask(client3, endArgument));
                break;
            case 15:
                // Java evaluates arguments left to right, so the parcel is read as binder, then
                // first string, then second string, which must match the sender's order.
                beginAdUnitExposure(RemoteObject.Binding.fromBinder(data.readStrongBinder()), data.readString(), data.readString());
                break;
            case 16:
                result = getCurrentScreenName();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            case 17:
                result = getGmpAppId();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            case 18:
                // The cached id is read straight from the client field, with no task and no wait.
                result = ((MeasurementClient) this.measurementService.delegate).cachedId;
                reply.writeNoException();
                reply.writeString(result);
                return true;
            case 19:
                Bundle bundle4 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                MeasurementClient client4 = (MeasurementClient) this.measurementService.delegate;
                client4.getClass();
                client4.executor.execute(new AppIdTask(client4, bundle4));
                break;
            case 5:
                String mapFirst = data.readString();
                String mapSecond = data.readString();
                ClassLoader loader = ParcelHelper.classLoader;
                // The boolean travels as an int, and any nonzero value counts as true.
                if (data.readInt() != 0) {
                    enabled = true;
                }
                // The result goes out through Parcel.writeMap, so its values must be types a
                // parcel can write.
                map = ((MeasurementClient) this.measurementService.delegate).readMap(mapFirst, mapSecond, enabled);
                reply.writeNoException();
                reply.writeMap(map);
                return true;
            case 6:
                // The count is looked up by one string argument and written back as an int.
                int count = ((MeasurementClient) this.measurementService.delegate).readCount(data.readString());
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            case 7:
                Bundle bundle5 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                MeasurementClient client5 = (MeasurementClient) this.measurementService.delegate;
                client5.getClass();
                // This ScreenNameTask overload takes a bundle and is queued without waiting,
                // unlike the holder overload used by getCurrentScreenName.
                client5.executor.execute(new ScreenNameTask(client5, bundle5));
                break;
            case 8:
                String taskFirst = data.readString();
                String taskSecond = data.readString();
                Bundle bundle6 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                MeasurementClient client6 = (MeasurementClient) this.measurementService.delegate;
                client6.getClass();
                client6.executor.execute(new EventTask(client6, taskFirst, taskSecond, bundle6));
                break;
            case 9:
                // Both strings are read as arguments from left to right, so in the parcel the
                // first string comes before the second.
                list = ((MeasurementClient) this.measurementService.delegate).readList(data.readString(), data.readString());
                reply.writeNoException();
                reply.writeList(list);
                return true;
            case 10:
                result = getAppInstanceId();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            default:
                return enabled;
        }
        reply.writeNoException();
        return true;
    }

    public final void beginAdUnitExposure(RemoteObject remoteActivity, String first, String second) {
        // A missing binder gives a null activity, which is still passed on to the queued
        // EventTask.
        Activity activity = remoteActivity != null ? (Activity) RemoteObjectWrapper.unwrap(remoteActivity) : null;
        MeasurementClient client = (MeasurementClient) this.measurementService.delegate;
        client.getClass();
        client.executor.execute(new EventTask(client, activity, first, second));
    }

    public final String getAppInstanceId() {
        MeasurementClient client = (MeasurementClient) this.measurementService.delegate;
        client.getClass();
        // The holder is handed to the queued task and then read on this thread through
        // awaitString.
        ResultHolder holder = new ResultHolder();
        client.executor.execute(new InstanceIdTask(client, holder));
        // This getter passes 50 to awaitString, a tenth of the 500 that the other three string
        // getters use.
        return holder.awaitString(50L);
    }

    public final String getCurrentScreenClass() {
        MeasurementClient client = (MeasurementClient) this.measurementService.delegate;
        client.getClass();
        ResultHolder holder = new ResultHolder();
        client.executor.execute(new ScreenClassTask(client, holder));
        return holder.awaitString(500L);
    }

    public final String getCurrentScreenName() {
        MeasurementClient client = (MeasurementClient) this.measurementService.delegate;
        client.getClass();
        ResultHolder holder = new ResultHolder();
        client.executor.execute(new ScreenNameTask(client, holder));
        return holder.awaitString(500L);
    }

    public final String getGmpAppId() {
        MeasurementClient client = (MeasurementClient) this.measurementService.delegate;
        client.getClass();
        ResultHolder holder = new ResultHolder();
        client.executor.execute(new AppIdTask(client, holder));
        return holder.awaitString(500L);
    }
}
