package com.mikepenz.aboutlibraries.ui.compose.util;

import com.mikepenz.aboutlibraries.entity.License;

/** aboutlibraries-compose's License text helpers (minified names a and b). */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /** The licence text ready for HTML: line breaks as {@code <br />}. */
    public static String a(License license) {
        String content = license.getLicenseContent();
        return content == null ? null : content.replace("\n", "<br />");
    }

    /** The licence text with HTML line breaks turned back into new lines. */
    public static String b(License license) {
        String content = license.getLicenseContent();
        return content == null ? null : content.replace("<br />", "\n").replace("<br/>", "\n");
    }
}
