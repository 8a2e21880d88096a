package fileaccess;

/** androidx FileProvider under the name app.ui.AppHelper calls (getUriForFile). */
public class SharedFileProvider extends androidx.core.content.FileProvider { }
