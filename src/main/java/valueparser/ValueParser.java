package valueparser;

/** Lottie's ValueParser under the name app.ui.AppHelper implements (AppHelper.parse is Lottie's ColorParser). */
public interface ValueParser extends com.airbnb.lottie.parser.ValueParser<Object> { }
