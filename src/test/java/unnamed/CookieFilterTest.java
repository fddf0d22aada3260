package unnamed;

import kotlin.collections.CollectionsKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CookieFilterTest {
    private static List<String> names(List cookies) {
        List<String> names = new ArrayList<>();
        for (Object cookie : cookies) names.add(((CookieEntry) cookie).name + "=" + ((CookieEntry) cookie).value);
        return names;
    }

    @Test
    public void imageLoaderClientKeepsOnlyCookiesThatAreValidHeaders() {
        ImageLoaderConfig config = ImageLoaderFactory.createImageLoader(new ReactContext(RuntimeEnvironment.getApplication()));
        assertSame(RuntimeEnvironment.getApplication(), config.context);
        assertEquals(LoadMode.AUTO, config.mode);
        assertTrue(config.options.enabled);
        assertEquals(1, config.interceptors.size());

        DelegatingStyleSource jar = (DelegatingStyleSource) ((ClientCallFactory) config.networkFactory).client.requestHandler;
        RequestAddress site = new RequestAddress("https://tiles.example/a");
        jar.saveCookies(site, List.of(new CookieEntry("session", "abc"), new CookieEntry("bell", "x\u0007y"), new CookieEntry("tab", "a\tb")));

        assertEquals(List.of("session=abc", "tab=a\tb"), names(jar.loadCookies(site)));
        assertEquals(List.of(), names(jar.loadCookies(new RequestAddress("https://other.example/"))));
    }

    @Test
    public void withoutADelegateNothingIsKeptAndARequestIsRequired() {
        DelegatingStyleSource jar = new DelegatingStyleSource();
        jar.saveCookies(new RequestAddress("https://tiles.example/"), List.of(new CookieEntry("a", "1")));
        assertSame(CollectionsKt.emptyList(), jar.loadCookies(new RequestAddress("https://tiles.example/")));
        assertThrows(NullPointerException.class, () -> jar.loadCookies(null));
        assertThrows(NullPointerException.class, () -> jar.saveCookies(null, List.of()));
    }
}
