package jsonreader;

/** The IOException of Lottie's parser under the name app.ui.AppHelper.parse throws. */
public class JsonReadException extends java.io.IOException { }
