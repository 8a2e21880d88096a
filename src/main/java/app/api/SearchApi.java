package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import okhttp3.ResponseBody;

public interface SearchApi {
   @GET("search")
   @Headers({"User-Agent: fake.gps.location.emulator/1.3.1"})
   Object search(@Query("q") String strSearch, @Query("format") String format, @Query("limit") int num, Continuation<? super ResponseBody> continuation);


}
