/*
 * Holds a request failure as an integer code and a message. Gson fills it from the JSON keys
 * ErrorCode and ErrorMsg, or the two-argument constructor builds it directly.
 */
package project.base.norlano.com.baseproject.http;

import com.google.gson.annotations.SerializedName;

/**
 * A failed request: a code and a message to show.
 */
public class Error {

    /**
     * Gson binds by these annotation names, so renaming the fields leaves the JSON keys unchanged.
     */
    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("ErrorMsg")
    private String errorMsg;

    public Error() {
    }

    public Error(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
