/*
 * Single-method hook that turns an OkHttp chain into a response.
 */
package http;

import okhttp3.Response;

public interface Interceptor {
    Response intercept(okhttp3.Interceptor.Chain chain);
}
