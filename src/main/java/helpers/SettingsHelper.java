package helpers;

/** The settings page's instance of the app's shared helpers (ChangeDispatcher reads it as utils.AppUtils). */
public class SettingsHelper extends utils.AppUtils { }
