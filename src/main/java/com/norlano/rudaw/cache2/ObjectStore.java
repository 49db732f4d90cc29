/*
 * Holds a static list of arbitrary objects with no instance; callers add to it, replace or clear
 * its contents, and read the live list.
 */
package com.norlano.rudaw.cache2;

import java.util.ArrayList;
import java.util.List;

public class ObjectStore {

    private static ArrayList<Object> items = new ArrayList<>();

    public static void add(Object item) {
        items.add(item);
    }

    /**
     * Clears first, so passing getItems() itself leaves the store empty.
     */
    public static void replaceAll(List<Object> itemList) {
        clear();
        for (int i = 0; i < itemList.size(); i++) {
            items.add(itemList.get(i));
        }
    }

    public static void clear() {
        items.clear();
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up here.
     */
    public static ArrayList<Object> getItems() { return items;}

}
