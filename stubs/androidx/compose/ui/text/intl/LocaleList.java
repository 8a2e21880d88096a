/* Stands in for Compose's text.intl.LocaleList (Compose is not served). */
package androidx.compose.ui.text.intl;

import java.util.List;

public final class LocaleList {
    public final List localeList;

    public LocaleList(List localeList) {
        this.localeList = localeList;
    }
}
