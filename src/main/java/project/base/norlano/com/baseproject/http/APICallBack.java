package project.base.norlano.com.baseproject.http;

/**
 * This callback will manage each request status and return data when needed
 * @param <T> Generic Type
 */
public interface APICallBack<T> {

    /**
     * @return if the ui alive for this callback
     */
    boolean isUIAlive();

    /**
     * When request success with valid data
     * @param data Server data
     */
    void onSuccess(T data);

    /**
     * when request is not success
     * @param error Server error
     */
    void onFail(Error error);

    /**
     * showing loading view
     */
    void showLoadingDialog();

    /**
     * Hiding loading view
     */
    void hideLoadingDialog();
}
