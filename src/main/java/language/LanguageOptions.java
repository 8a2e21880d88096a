package language;

public class LanguageOptions extends util.Preconditions { }
