package com.raltalia.xiaoni;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.net.Uri;
import android.webkit.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheBundledWebApp() {
        // Installs a mock WebView provider before the activity is created, so building a WebView
        // under Robolectric gets mock objects instead of needing a real engine.
        ReflectionHelpers.setStaticField(WebViewFactory.class, "sProviderInstance", mock(WebViewFactoryProvider.class, RETURNS_MOCKS));
        var bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        assertEquals("https://localhost", bridge.getWebView().getUrl());
        var request = mock(WebResourceRequest.class);
        when(request.getUrl()).thenReturn(Uri.parse("https://localhost/"));
        // A 200 status shows the local server intercepts this request and returns its own
        // response.
        assertEquals(200, bridge.getLocalServer().shouldInterceptRequest(request).getStatusCode());
    }
}
