package ads.webview;

import kotlinx.serialization.json.JsonObject;

public interface CommandHandler {
    boolean processCommand(String command, JsonObject arguments);
}
