/*
 * Caches menu items in one Realm held in static fields, so getInstance must run before
 * saveMenuItems or getParentMenuItems, because only getInstance opens that realm. Saving swaps the
 * whole stored menu inside one transaction, and reading returns detached copies of the items
 * flagged as parents.
 */
package com.norlano.rudaw.cache;

import com.norlano.rudaw.beans.MenuItem;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

public class MenuCacheManager {
	private static MenuCacheManager instance = new MenuCacheManager();
	private static Realm realm;

	private MenuCacheManager() {
	}

	/**
	 * Clears instance only when a realm exists. The closed realm object stays in the field, and
	 * getInstance later sees it is closed and opens a fresh one.
	 */
	public static void closeRealm() {
		if (realm != null) {
			realm.close();
			instance = null;
		}
	}

	/**
	 * Reuses the instance and the shared static realm, opening a new realm only when none is open.
	 */
	public static MenuCacheManager getInstance() {
		if (instance == null) instance = new MenuCacheManager();
		if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
		return instance;
	}

	public static boolean isRealmClosed() {
		return realm == null || realm.isClosed();
	}

	public void saveMenuItems(List<MenuItem> menuItemList) {
		if (menuItemList == null) return;
		realm.executeTransaction(transactionRealm -> {
			// Deleting before inserting means no item missing from the new list survives the save.
			transactionRealm.delete(MenuItem.class);
			transactionRealm.insertOrUpdate(menuItemList);
		});
	}

	public List<MenuItem> getParentMenuItems() {
		RealmQuery<MenuItem> query = realm.where(MenuItem.class);
		query.equalTo("IsParent", true);
		return realm.copyFromRealm(query.findAll());
	}
}
