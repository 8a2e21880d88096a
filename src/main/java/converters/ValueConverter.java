package converters;

/** Retrofit's Converter under the name app.ui.AppHelper implements (the identity body converter). */
public interface ValueConverter extends retrofit2.Converter<Object, Object> { }
