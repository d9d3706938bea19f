/*
 * Calls the static methods of Trace$$ExternalSyntheticApiModelOutline0 with Android platform
 * objects, then checks those objects or the results; Robolectric supplies the Android classes so
 * they run on the JVM.
 */
package androidx.tracing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Region;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TraceOutlineTest {

    @Test
    public void eachWrapperGivesThePlatformObjectItNames() {
        Region region = new Region(0, 0, 10, 10);
        View view = new View(RuntimeEnvironment.getApplication());
        // The region given as the only map key must be the one at index 0 of the returned object.
        assertEquals(region, Trace$$ExternalSyntheticApiModelOutline0.m(Collections.singletonMap(region, view))
                .getRegionAt(0));
        // Only a non-null build() result is checked here, not its contents.
        assertNotNull(Trace$$ExternalSyntheticApiModelOutline0.m().build());

        WebMessagePort[] ports = new WebMessagePort[0];
        WebMessage message = Trace$$ExternalSyntheticApiModelOutline0.m("hello", ports);
        assertEquals("hello", message.getData());
        // assertSame demands the very array passed in, not an equal copy.
        assertSame(ports, message.getPorts());

        EditorInfo editorInfo = new EditorInfo();
        Trace$$ExternalSyntheticApiModelOutline0.m(editorInfo, new String[] { "image/png" });
        assertArrayEquals(new String[] { "image/png" }, editorInfo.contentMimeTypes);
        // A null list after a non-null one must overwrite it rather than be ignored.
        Trace$$ExternalSyntheticApiModelOutline0.m(editorInfo, null);
        assertNull(editorInfo.contentMimeTypes);
    }
}
