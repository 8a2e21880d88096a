package app.api;

import coroutines.Continuation;
import http.GET;
import http.Headers;
import http.Query;
import network.ResponseBody;

public interface SearchApi {
   @GET("search")
   @Headers({"User-Agent: fake.gps.location.emulator/1.3.1"})
   Object search(@Query("q") String strSearch, @Query("format") String format, @Query("limit") int num, Continuation<? super ResponseBody> continuation);


}
