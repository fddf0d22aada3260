/*
 * Stand-in for expo's DOM WebView: its deferred lambdas a (reload) and b (scroll to).
 */
package expo.modules.webview;

public class DomWebView {
    public static void a(DomWebView view) {
    }

    public static void b(ScrollToParam param, DomWebView view) {
    }
}
