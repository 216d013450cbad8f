// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager;

/**
 * A response cache the app may hand over through {@link RetrofitProvider#provideCache()}. The app
 * hands none (null), so this stand-in caches nothing and has no members.
 */
public interface LMCache {
}
