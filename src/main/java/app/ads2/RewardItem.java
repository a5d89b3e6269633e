/*
 * Parcelable reward made of a type string and an integer amount. It is built directly or from the
 * first element of a JSON array, and equality and hashing use both fields.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.SwitchingCreator;
import app.objects.ObjectChecks;
import app.parcel.ParcelWriter;
import app.parcel.ParcelableObject;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;

public final class RewardItem extends ParcelableObject {
    public static final Parcelable.Creator<RewardItem> CREATOR = new SwitchingCreator(5);
    public final int amount;
    public final String type;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public static RewardItem fromJson(JSONArray array) throws JSONException {
        // A null or empty array gives null. Otherwise only the first object is read, and a missing
        // rb_type or rb_amount becomes an empty string or 0 through optString and optInt.
        if (array != null && array.length() != 0) {
            return new RewardItem(array.getJSONObject(0).optString("rb_type"), array.getJSONObject(0).optInt("rb_amount"));
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof RewardItem)) {
            return false;
        }
        RewardItem rewardItem = (RewardItem) other;
        return ObjectChecks.equal(this.type, rewardItem.type) && ObjectChecks.equal(Integer.valueOf(this.amount), Integer.valueOf(rewardItem.amount));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, Integer.valueOf(this.amount)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must reach finishObject after both type and amount are
        // written.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.type, false);
        parcel.writeInt(262147);
        parcel.writeInt(this.amount);
        ParcelWriter.finishObject(parcel, header);
    }
}
