package jsonreader;

/** Lottie's moshi JsonReader under the name app.ui.AppHelper imports. */
public abstract class JsonTokenReader extends com.airbnb.lottie.parser.moshi.JsonReader { }
