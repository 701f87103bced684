/*
 * Checks that FileDataRepository gets a file's size from the Content-Length of a HEAD request,
 * without downloading the file. Each test gets a fresh MockWebServer, started in setUp and shut
 * down in tearDown. The test queues one response and calls the suspend getFileSize from Java
 * through runBlocking. It then inspects the request the server recorded.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import biz.eltara.consultoras.data.repository.datasource.file.FileDataStoreFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The size of a file is asked of the server that holds it (one on this machine) without
 * downloading it: a HEAD request, whose Content-Length is the size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDataRepositoryTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theSizeIsTheContentLengthOfAHeadRequest() throws Exception {
        // The queued response carries only this header, and 48213 is the value the size assertion
        // expects back as a Long.
        server.enqueue(new MockResponse().setHeader("Content-Length", "48213"));
        String url = server.url("/material/catalogo.pdf").toString();
        FileDataRepository repository = new FileDataRepository(new FileDataStoreFactory());

        // runBlocking drives the suspend function from Java, which passes the continuation
        // explicitly. The result comes back as Object and is cast to Long.
        Long size = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getFileSize(url, continuation));

        // takeRequest waits at most five seconds. If no request arrives it returns null, so the
        // next line fails instead of the test hanging.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("HEAD", request.getMethod());
        assertEquals("/material/catalogo.pdf", request.getPath());
        assertEquals(Long.valueOf(48213L), size);
    }
}
