/*
 * A Retrofit interface for a GET search taking query text, format and result limit. It completes
 * with the raw ResponseBody.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import okhttp3.ResponseBody;

public interface SearchApi {
   @GET("search")
   @Headers({"User-Agent: fake.gps.location.emulator/1.3.1"})
   Object search(@Query("q") String query, @Query("format") String format, @Query("limit") int limit, Continuation<? super ResponseBody> continuation);


}
