package toast;

public class ToastHelper extends util.Preconditions { }
