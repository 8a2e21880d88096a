/*
 * A suspend lambda that performs one search. Invoking it creates a fresh copy bound to the given
 * continuation and runs it. That copy gets the lazily built SearchApi, asks for up to 10 results
 * for the query and returns the body as a string. If the HTTP call suspends, it returns
 * COROUTINE_SUSPENDED and later resumes at label 1 with the ResponseBody. ResponseLoader.fetch
 * uses it as its request step.
 */
package app.api;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okhttp3.ResponseBody;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRequest extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final String query;

    @Override
    public final Object invoke(Object continuation) {
       // Copying through create gives each invocation its own label starting at 0.
       return ((SearchRequest)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       try {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch(this.label) {
          case 0:
             ResultKt.throwOnFailure(result);
             SearchApi api = (SearchApi)ResponseLoader.apiService.getValue();
             Intrinsics.checkNotNullExpressionValue(api, ResourceStrings.decode("", ""));
             // The label is set before the call so that a resume lands in case 1.
             this.label = 1;
             String format = ResourceStrings.decode("", "");
             result = api.search(this.query, format, 10, this);
             if (result == suspended) {
                return suspended;
             }
             break;
          case 1:
             // A failed resume rethrows here. Otherwise the result is the ResponseBody.
             ResultKt.throwOnFailure(result);
             break;
          default:
             throw new IllegalStateException(ResourceStrings.decode("", ""));
          }

          // Both the direct and the resumed paths read the whole body here. An IOException from
          // reading escapes through sneakyThrow.
          return ((ResponseBody)result).string();
       } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
       }
    }

    @Override
    public final Continuation create(Continuation completion) {
       return new SearchRequest(this.query, completion);
    }

    public SearchRequest(String query, Continuation continuation) {
       // Arity 1 matches the single continuation argument of Function1.
       super(1, continuation);
       this.query = query;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       throw (T) thrown;
    }
}
