package locale;

import java.util.List;

/** Stands in for Compose's text.intl.LocaleList (Compose is not served). */
public final class LocaleCollection {
    public final List localeList;

    public LocaleCollection(List localeList) {
        this.localeList = localeList;
    }
}
