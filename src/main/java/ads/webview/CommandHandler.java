package ads.webview;

import oc.CommandArguments;

public interface CommandHandler {
    boolean processCommand(String command, CommandArguments arguments);
}
