/*
 * Static helpers that each wrap a single Android framework call: building touch delegate info, a
 * tracing config builder or a web message, or setting an editor's accepted content MIME types.
 */
package androidx.tracing;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.webkit.TracingConfig;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import java.util.Map;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static void noOp() {
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map region) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(region);
    }

    public static TracingConfig.Builder m() {
        return new TracingConfig.Builder();
    }

    public static WebMessage m(String data, WebMessagePort[] ports) {
        return new WebMessage(data, ports);
    }

    /**
     * Stores the caller's array reference itself, so later edits to that array show through the
     * editor info.
     */
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
