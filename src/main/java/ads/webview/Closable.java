package ads.webview;

public interface Closable {
    void close();
}
