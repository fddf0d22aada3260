/*
 * Stand-in for expo's DOM WebView scroll-to record.
 */
package expo.modules.webview;

public class ScrollToParam {
}
