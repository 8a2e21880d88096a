/*
 * Runs a request as a hand-written Kotlin suspend function. fetch instantiates the response class,
 * awaits the request's string body and fills the response from it. Progress lives in a
 * FetchContinuation, so a suspension returns COROUTINE_SUSPENDED and a later resume re-enters
 * fetch at step 1 with the stored response. Failures while awaiting or parsing become code NONE
 * plus a RequestException on the response. The Retrofit service is built lazily on first use.
 */
package app.api;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.FakeApp;
import retrofit2.Retrofit;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.ResourceStrings;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.InterruptedIOException;
import java.io.Serializable;
import java.net.UnknownHostException;

public final class ResponseLoader {
   /**
    * Built on the first getValue call, which SearchRequest makes.
    */
   public static final Lazy apiService;
   public static final ResponseLoader instance;

   public final Serializable fetch(Class responseClass, SearchRequest request, Continuation completion) {
      try {
         FetchContinuation continuation;
         resolve: {
            // A continuation with the high bit set is a resume of this same call, and clearing the
            // bit restores its step label. Any other completion is wrapped in a new
            // FetchContinuation starting at label 0.
            if (completion instanceof FetchContinuation) {
               continuation = (FetchContinuation)completion;
               int label = continuation.label;
               if ((label & Integer.MIN_VALUE) != 0) {
                  continuation.label = label - Integer.MIN_VALUE;
                  break resolve;
               }
            }

            continuation = new FetchContinuation(this, completion);
         }

         Object result = continuation.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = continuation.label;
         ApiResponse response;
         done: {
            Throwable error;
            failed: {
               // Label 0 is the first entry and label 1 a resume after the request suspended. Any
               // other label is rejected.
               if (label != 0) {
                  if (label != 1) {
                     throw new IllegalStateException(ResourceStrings.decode("", ""));
                  }

                  response = continuation.response;
                  try {
                     // If the resumed result carries a failure, it is rethrown here and recorded
                     // on the response.
                     ResultKt.throwOnFailure(result);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
               } else {
                  // These two steps sit outside the inner try. A failure in them, such as
                  // newInstance failing, leaves through the outer catch instead of being recorded.
                  ResultKt.throwOnFailure(result);
                  response = (ApiResponse)responseClass.newInstance();
                  try {
                     // The response and label are saved before the call so that a resume can find
                     // them.
                     continuation.response = response;
                     continuation.label = 1;
                     result = request.invoke(continuation);
                     // The request suspended, and the same continuation comes back into fetch when
                     // the body arrives.
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
               }

               try {
                  // A result that is not a String fails the cast, and the error is recorded like a
                  // parse failure.
                  String body = (String)result;
                  String message = "result=>" + body;
                  ResourceStrings.decode("", "");
                  Intrinsics.checkNotNull(message, ResourceStrings.decode("", ""));
                  ResourceStrings.decode("", "");
                  response.fillContent(body);
                  break done;
               } catch (Throwable e) {
                  error = e;
               }
            }

            // On the failure path, the code becomes NONE and a new RequestException is attached.
            // The branch tests for UnknownHostException and for InterruptedIOException with a
            // matching message.
            response.setCode(RequestException.NONE);
            ResourceStrings.decode("", "");
            response.setReqError(error instanceof UnknownHostException ? new RequestException()
                  : error instanceof InterruptedIOException
                  && Intrinsics.areEqual(ResourceStrings.decode("", ""), error.getMessage()) ? new RequestException() : new RequestException());
            error.printStackTrace();
         }

         ResourceStrings.decode("", "");
         return response;
      } catch (Throwable thrown) {
         // Checked exceptions, such as those from newInstance, pass through without a throws
         // clause.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable is thrown unchanged. The return type only
      // lets callers write throw.
      throw (T) thrown;
   }

   static {
      ResponseLoader loader = new ResponseLoader();
      instance = loader;
      // The base URL comes from a string resource via FakeApp.instance, which must be set before
      // the first search.
      apiService = LazyKt.lazy(() -> new Retrofit.Builder().baseUrl(FakeApp.instance.getString(R.string.search_base_url)).build().create(SearchApi.class));
   }
}
