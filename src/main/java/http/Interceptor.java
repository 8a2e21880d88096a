package http;

public interface Interceptor {
    HttpResponse intercept(InterceptorChain chain);
}
