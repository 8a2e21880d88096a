package fileaccess;

import androidx.core.content.FileProvider;

/** The app's FileProvider for the feedback files. */
public class FbFileProvider extends FileProvider {
}
