// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager.bean;

import java.util.List;

/** An answer carrying a plain list in data. */
public class SimpleListResp<T> extends SimpleResp<List<T>> {
}
