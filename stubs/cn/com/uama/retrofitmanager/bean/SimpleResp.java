// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager.bean;

/** An answer carrying one object in data. */
public class SimpleResp<T> extends BaseResp {
    private T data;

    public T getData() {
        return data;
    }
}
