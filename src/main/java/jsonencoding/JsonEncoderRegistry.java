package jsonencoding;

/** Firebase's JsonDataEncoderBuilder under the name app.ui.AppHelper.configure casts to. */
public class JsonEncoderRegistry extends com.google.firebase.encoders.json.JsonDataEncoderBuilder implements encoding.EncoderRegistry<com.google.firebase.encoders.json.JsonDataEncoderBuilder> { }
