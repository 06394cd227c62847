/*
 * Holds the API address, client ID and login token in mutable static fields shared by the whole
 * process. They start as null and are set by the register methods.
 */
package common.util;

public class APIStandard {


    //API地址
    public static String APIURL = null;

    //安稳客户端ID
    public static String CLIENTID = null;

    //用户口令
    public static String TOKEN = null;


    public static void registerAPIURL(String apiUrl) {
        APIURL = apiUrl;
    }


    public static void registerCLIENTID(String clientId) {
        CLIENTID = clientId;
    }

    public static void registerToken(String token) {
        TOKEN = token;
    }

}
