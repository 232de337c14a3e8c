// Stand-in for the ads SDK's offline-buffering work request: the two values a scheduled work is
// known by, as a Parcelable.
package work;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkRequestParcel implements Parcelable {

    public static final Creator<WorkRequestParcel> CREATOR = new Creator<WorkRequestParcel>() {
        @Override
        public WorkRequestParcel createFromParcel(Parcel in) {
            return new WorkRequestParcel(in.readString(), in.readString());
        }

        @Override
        public WorkRequestParcel[] newArray(int size) {
            return new WorkRequestParcel[size];
        }
    };

    public final String firstValue;
    public final String secondValue;

    public WorkRequestParcel(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(firstValue);
        out.writeString(secondValue);
    }
}
