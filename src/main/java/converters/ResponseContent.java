package converters;

/** okhttp's ResponseBody under the name app.ui.AppHelper casts to. */
public abstract class ResponseContent extends okhttp3.ResponseBody { }
