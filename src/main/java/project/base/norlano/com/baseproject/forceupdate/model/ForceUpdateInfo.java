/*
 * Carries the update prompt read from JSON: its texts, the link to open, and two nullable flags
 * that ForceUpdatePresenter reads to choose a forced prompt, an optional prompt, or none. The same
 * five fields are written to and read from a Parcel in one fixed order. equals, hashCode and
 * toString all cover those same five.
 */
package project.base.norlano.com.baseproject.forceupdate.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Force update info
 */
public class ForceUpdateInfo implements Parcelable {

    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("Link")
    private String link;

    /**
     * Boxed Boolean so a missing key stays null, which the presenter treats like false.
     */
    @Expose
    @SerializedName("ForceUpdate")
    private Boolean forceUpdate;

    @Expose
    @SerializedName("SoftUpdate")
    private Boolean softUpdate;

    /**
     * Gives Gson a constructor to call; the fields are then filled from the JSON keys.
     */
    public ForceUpdateInfo() {
    }

    protected ForceUpdateInfo( Parcel in) {
        title = in.readString();
        description = in.readString();
        link = in.readString();
        // readValue and writeValue keep null as null, so an absent flag survives the round trip.
        // The field order must match writeToParcel.
        forceUpdate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        softUpdate = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ForceUpdateInfo> CREATOR = new Creator<ForceUpdateInfo>() {
        @Override
        public ForceUpdateInfo createFromParcel(Parcel in) {
            return new ForceUpdateInfo(in);
        }

        @Override
        public ForceUpdateInfo[] newArray(int size) {
            return new ForceUpdateInfo[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public Boolean getForceUpdate() {
        return forceUpdate;
    }

    public String getLink() {
        return link;
    }

    public Boolean getSoftUpdate() {
        return softUpdate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if ( !(o instanceof ForceUpdateInfo)) return false;

        final ForceUpdateInfo that = (ForceUpdateInfo) o;

        // Each field is compared null-safely: two nulls match, while null and a value do not.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null)
            return false;
        if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) return false;
        if (getForceUpdate() != null ? !getForceUpdate().equals(that.getForceUpdate()) : that.getForceUpdate() != null)
            return false;
        return getSoftUpdate() != null ? getSoftUpdate().equals(that.getSoftUpdate()) : that.getSoftUpdate() == null;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 hash over the same fields equals checks, with null counting as 0. Title
        // "a" with the rest null gives 97, then 97 multiplied by 31 four times, which is 89581537.
        // A field added to equals must be added here too.
        int result = getTitle() != null ? getTitle().hashCode() : 0;
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
        result = 31 * result + (getForceUpdate() != null ? getForceUpdate().hashCode() : 0);
        result = 31 * result + (getSoftUpdate() != null ? getSoftUpdate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ForceUpdate{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", link='" + link + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", softUpdate=" + softUpdate +
                '}';
    }

    @Override
    public void writeToParcel( Parcel parcel, int i) {
        // The order here is the order the Parcel constructor reads back.
        parcel.writeString( title );
        parcel.writeString( description );
        parcel.writeString( link );
        parcel.writeValue( forceUpdate );
        parcel.writeValue( softUpdate );

    }
}
