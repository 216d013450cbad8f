// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager.bean;

/**
 * Envelope of every API answer: status "100" means success, anything else is an error with msg
 * (and an optional msgCode) from the server.
 */
public class BaseResp {
    public static final String STATUS_SUCCESS = "100";

    private String status;
    private String msg;
    private String msgCode;

    public BaseResp() {
    }

    public BaseResp(String status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
