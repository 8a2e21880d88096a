package ads.webview;

public interface OrientationSetter {
    void setOrientation(int orientation);
}
