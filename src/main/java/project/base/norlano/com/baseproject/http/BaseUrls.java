/*
 * Constants for the HTTP layer: the bundled certificate file APIClient loads for its second trust
 * check, and endpoint paths resolved against the Retrofit base URL, such as the update path
 * ForceUpdateService requests.
 */
package project.base.norlano.com.baseproject.http;

public interface BaseUrls {

    String CERTIFICATE_NAME = "ssl_cert.crt";

    /**
     * ################################################################
     * #                                                              #
     * # Project configuration service                                #
     * #                                                              #
     * ################################################################
     */
    String POST_PUSH_NOTIFICATION = "Configuration/UpdatePushNotification";
    String GET_FORCE_UPDATE = "Configuration/Update";

}
