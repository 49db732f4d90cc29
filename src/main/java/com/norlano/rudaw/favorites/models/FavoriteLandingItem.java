/*
 * Plain data holder for one favorite record, the payload type that addToFavorite in TService
 * returns; every field has a plain getter and setter with no checks.
 */
package com.norlano.rudaw.favorites.models;

public class FavoriteLandingItem {

    /**
     * Kept as raw text; nothing in this class parses it into a date.
     */
    private String Created;
    private int Id;
    private int ItemId;
    private String ItemType;
    private int MemberId;

    public String getCreated() {
        return Created;
    }

    public int getId() {
        return Id;
    }

    public int getItemId() {
        return ItemId;
    }

    public String getItemType() {
        return ItemType;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setCreated(String Created) {
        this.Created = Created;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setItemId(int ItemId) {
        this.ItemId = ItemId;
    }

    public void setItemType(String ItemType) {
        this.ItemType = ItemType;
    }

    public void setMemberId(int MemberId) {
        this.MemberId = MemberId;
    }
}
