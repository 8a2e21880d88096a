package encoding;

/** Firebase encoders' EncoderConfig under the name app.ui.AppHelper.configure takes. */
public interface EncoderRegistry<T extends com.google.firebase.encoders.config.EncoderConfig<T>> extends com.google.firebase.encoders.config.EncoderConfig<T> { }
