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
		// Keeps the current realm unless it is null or e0() returns true.
		if (realm == null || realm.e0()) realm = Realm.B0();
		return instance;
	}

	public void saveUser(User user) {
		// A null user is ignored and nothing is written.
		if (user == null) return;
		realm.y0(transactionRealm -> {
			realm.x0(User.class);
			realm.G0(user);
		});
	}

	public User getUser() {
		try {
			RealmQuery<User> query = realm.J0(User.class);
			RealmResults<User> realtList = query.e();
			// Returns the first stored User, or null when none exists. Any exception thrown while
			// querying is also turned into null.
			User user = realtList != null && realtList.size() > 0 ? realtList.get(0) : null;
			return realm.m0(user);
		} catch (Exception e) {
			return null;
		}
	}

	public void clearUser() {
		// No transaction is started when getUser finds no user.
		if (getUser() != null) realm.y0(transactionRealm -> {realm.x0(User.class);});
	}
}
