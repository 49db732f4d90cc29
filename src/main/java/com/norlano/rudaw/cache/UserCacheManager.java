/*
 * Keeps at most one User in a Realm shared through static fields; getInstance opens that realm and
 * must be called before the other methods. saveUser replaces any stored user, getUser returns a
 * detached copy of the first stored user, and clearUser removes all stored users.
 */
package com.norlano.rudaw.cache;

import com.norlano.rudaw.account.models.User;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class UserCacheManager {
	private static UserCacheManager instance = new UserCacheManager();
	private static Realm realm;

	private UserCacheManager() {
	}

	public static UserCacheManager getInstance() {

		if (instance == null) instance = new UserCacheManager();
		// Keeps the current realm unless it is null or closed.
		if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
		return instance;
	}

	public void saveUser(User user) {
		if (user == null) return;
		realm.executeTransaction(transactionRealm -> {
			realm.delete(User.class);
			realm.insertOrUpdate(user);
		});
	}

	public User getUser() {
		try {
			RealmQuery<User> query = realm.where(User.class);
			RealmResults<User> results = query.findAll();
			// With no stored user this passes null on to copyFromRealm. Any exception while
			// querying or copying lands in the catch and yields null, so callers read null as no
			// user.
			User user = results != null && results.size() > 0 ? results.get(0) : null;
			return realm.copyFromRealm(user);
		} catch (Exception e) {
			return null;
		}
	}

	public void clearUser() {
		// A transaction is opened only when getUser finds a user.
		if (getUser() != null) realm.executeTransaction(transactionRealm -> {realm.delete(User.class);});
	}
}
