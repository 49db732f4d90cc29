/*
 * Maps string resources to fixed names: connection and general errors, retry, loading, and the
 * update, later and exit choices. Both noConnection and no_internet_connection resolve to the same
 * resource.
 */
package project.base.norlano.com.baseproject;

import com.norlano.rudaw.R;

public final class StringIds {
    public static final int no_internet_connection = R.string.no_internet_connection;
    public static final int connection_error = R.string.connection_error;
    public static final int general_error = R.string.general_error;
    public static final int noConnection = R.string.no_internet_connection;
    public static final int snackbarAction = R.string.retry;
    public static final int loadingMessage = R.string.loading;
    public static final int update = R.string.update;
    public static final int later = R.string.later;
    public static final int exit = R.string.exit;
}
