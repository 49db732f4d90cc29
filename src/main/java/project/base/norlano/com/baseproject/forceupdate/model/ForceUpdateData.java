/*
 * Holds the Data object of the update response, whose ForceUpdate key Gson maps onto a
 * ForceUpdateInfo, and can travel through a Parcel.
 */
package project.base.norlano.com.baseproject.forceupdate.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Force update data
 */
public class ForceUpdateData implements Parcelable{

    @Expose
    @SerializedName("ForceUpdate")
    private ForceUpdateInfo  info;

    protected ForceUpdateData( Parcel in) {
        // Must read exactly what writeToParcel writes. The class loader lets the nested Parcelable
        // be rebuilt, and a null info comes back as null.
        info = in.readParcelable(ForceUpdateInfo.class.getClassLoader());
    }

    public static final Creator<ForceUpdateData> CREATOR = new Creator<ForceUpdateData>() {
        @Override
        public ForceUpdateData createFromParcel(Parcel in) {
            return new ForceUpdateData(in);
        }

        @Override
        public ForceUpdateData[] newArray(int size) {
            return new ForceUpdateData[size];
        }
    };

    public ForceUpdateInfo getInfo() {
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel parcel, int i) {
        parcel.writeParcelable( info, i );
    }
}
