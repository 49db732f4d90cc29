/*
 * Parcelable wrapper for a top-level menu: a list of MenuItem trees and a ShowSubscription flag.
 * writeToParcel sends the flag as one byte and then the list, and the Parcel constructor reads
 * them back in that order. Each item and its submenus are rebuilt through MenuItem.CREATOR.
 */
package com.norlano.rudaw.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RudawMenu implements Parcelable {
    public static final Parcelable.Creator<RudawMenu> CREATOR = new Parcelable.Creator<RudawMenu>() {

        @Override
        public RudawMenu createFromParcel(Parcel source) {
            return new RudawMenu(source);
        }

        @Override
        public RudawMenu[] newArray(int size) {
            return new RudawMenu[size];
        }
    };
    private List<MenuItem> MenuItems;
    private boolean ShowSubscription;

    /**
     * Leaves MenuItems null until setMenuItems is called.
     */
    public RudawMenu() {

    }

    protected RudawMenu(Parcel in) {
        ShowSubscription = in.readByte() != 0;
        // A null list that was written comes back null here; unlike MenuItem, no empty list is put
        // in its place.
        MenuItems = in.createTypedArrayList(MenuItem.CREATOR);
    }

    public boolean isShowSubscription() {
        return ShowSubscription;
    }

    public void setShowSubscription(boolean showSubscription) {
        ShowSubscription = showSubscription;
    }

    public List<MenuItem> getMenuItems() {
        return MenuItems;
    }

    public void setMenuItems(List<MenuItem> menuItems) {
        MenuItems = menuItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (ShowSubscription ? 1 : 0));
        dest.writeTypedList(MenuItems);
    }
}
