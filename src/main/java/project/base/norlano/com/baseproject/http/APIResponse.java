package project.base.norlano.com.baseproject.http;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope around every API reply; its JSON keys are the ones BaseResponse lists.
 */
public class APIResponse<T> {


    //status of the response
    @SerializedName("Status")
    private int status = 0;

    //the main message from server
    @SerializedName("Message")
    private String message = null;

    /**
     * Stays false when the key is absent, so success then depends on Status alone.
     */
    @SerializedName("Success")
    private boolean success = false;

    @SerializedName("DeeplinkingType")
    private String deeplinkingType = null;

    //Data which requested from server
    @SerializedName("Data")
    private T data = null;


    /**
     * When present, BasePresenter reports this object instead of building one from Status and
     * Message.
     */
    @SerializedName("Error")
    private Error error = null;


    /**
     * @return the Deeplinking type
     */
    public String getDeeplinkingType() {
        return deeplinkingType;
    }

    /**
     *
     * @param deeplinkingType String
     *
     * Set deeplinking type
     */
    public void setDeeplinkingType(String deeplinkingType) {
        this.deeplinkingType = deeplinkingType;
    }


    /**
     * @return the server reported error
     */
    public Error getError() {
        return error;
    }


    /**
     *
     * @param error Error
     *
     * set server reported error
     */
    public void setError(Error error) {
        this.error = error;
    }


    /**
     * @return  the Success status
     */
    public boolean isSuccess() {

        // successful when the status is 1 or 200, or the server set the Success flag
        return (getStatus() == 1 || getStatus() == 200 || success);
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * @return status of server reply as integer
     */
    public int getStatus() {
        return status;
    }

    /**
     *
     * @param status the status from server
     *
     * then set it as by itself
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @return String message
     */
    public String getMessage() {
        return message;
    }


    /**
     * @param message String
     * <p>
     * set the response message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return Data
     */
    public T getData() {
        return data;
    }

    /**
     * @param data T
     */
    public void setData(T data) {
        this.data = data;
    }

}
