/*
 * JSON keys of the response envelope, matching the SerializedName values in APIResponse and
 * visible only inside this package.
 */
package project.base.norlano.com.baseproject.http;

/**
 * Keys of the response json
 */
public class BaseResponse {
    static final String RESPONSE_STATUS = "Status";
    static final String RESPONSE_MESSAGE = "Message";
    static final String RESPONSE_SUCCESS = "Success";
    static final String RESPONSE_DATA = "Data";
    static final String RESPONSE_ERROR = "Error";

}
